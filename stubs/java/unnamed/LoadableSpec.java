// Stands for the bundle a newer media3 ParsingLoadable is built from (data source, data spec, parser).
package unnamed;

public final class LoadableSpec {
    public Object dataSource;
    public Object dataSpec;
    public Object parser;
}
