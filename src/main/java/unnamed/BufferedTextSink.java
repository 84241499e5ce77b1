/*
 * Declares a byte sink that is also a WritableByteChannel; each write method returns a
 * BufferedTextSink so writes can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedTextSink extends DataSink, WritableByteChannel {
    BufferedTextSink writeUtf8(String string);
    
    BufferedTextSink write(ProtocolCallback protocolCallback);
    
    BufferedTextSink write(byte[] source);
    
    BufferedTextSink writeRange(int start, int end, String string);
    
    BufferedTextSink writeByte(int value);
    
    @Override
    void flush();
}
