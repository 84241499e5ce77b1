package unnamed;

import android.content.Context;

import java.io.Closeable;

/**
 * kind 0 treats payload as a Context and returns a ViewModelFactoryImpl. Any other kind treats
 * payload as a ViewModelComponentHolder and builds the requested model.
 */
public final class SwitchingViewModelFactory implements ViewModelFactory {
    public final byte kind;
    public final Object payload;
    
    public SwitchingViewModelFactory(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
    
    @Override
    public ViewModel create(Class modelClass, ExtrasHolder p1) {
        switch (this.kind) {
            case 0: {
                AssistedFactoryHelper helper = new AssistedFactoryHelper(p1);
                AppComponent component = ((AppComponent) (FactoryEntryPoint) Preconditions.getEntryPoint((Context) payload, FactoryEntryPoint.class)).component;
                ComponentModule module = new ComponentModule(component);
                ViewModelFactoryImpl factory = new ViewModelFactoryImpl(module, helper);
                return factory;
            }
            default: {
                CloseableHolder types = new CloseableHolder();
                
                ViewModelComponentHolder componentHolder = (ViewModelComponentHolder) payload;
                SavedStateHandle handle = Ranges.createSavedStateHandle(p1);
                
                ViewModelComponentBuilder builder = new ViewModelComponentBuilder((AppComponent) componentHolder.componentProvider, (ComponentModule) componentHolder.componentModule, handle);
                ViewModelComponentBuilder b2 = (ViewModelComponentBuilder) (ViewModelComponent) LazyUtils.resolve(builder, ViewModelComponent.class);
                
                // 17 matches the number of entries put below; keep the two in step.
                AccessibilityHelper.checkCapacity(17, "expectedSize");
                MapBuilder mapBuilder = new MapBuilder(17);
                
                mapBuilder.put("g4", b2.g4Provider);
                mapBuilder.put("s4", b2.s4Provider);
                mapBuilder.put("id", b2.idProvider);
                mapBuilder.put("oi", b2.oiProvider);
                mapBuilder.put("kn", b2.knProvider);
                mapBuilder.put("i30", b2.i30Provider);
                mapBuilder.put("v30", b2.v30Provider);
                mapBuilder.put("xn0", b2.xn0Provider);
                mapBuilder.put("x31", b2.x31Provider);
                mapBuilder.put("rh1", b2.rh1Provider);
                mapBuilder.put("sj1", b2.sj1Provider);
                mapBuilder.put("gw1", b2.gw1Provider);
                mapBuilder.put("wx1", b2.wx1Provider);
                mapBuilder.put("ry1", b2.ry1Provider);
                mapBuilder.put("f02", b2.f02Provider);
                mapBuilder.put("f52", b2.f52Provider);
                mapBuilder.put("dg2", b2.dg2Provider);
                
                // Keyed by the class's fully qualified name; null if unregistered.
                Provider provider = (Provider) mapBuilder.build(true).get(modelClass.getName());
                
                CallbackKey callbackKey = NoOpCallbacks.CREATION_CALLBACK_KEY;
                CreationCallback creationCallback = (CreationCallback) p1.values.get(callbackKey);
                
                ViewModelComponent component = (ViewModelComponent) LazyUtils.resolve(builder, ViewModelComponent.class);
                
                Object assistedFactoryProvider = AssistedFactoryRegistry.factories.get(modelClass);
                
                ViewModel viewModel = null;
                // Exactly one of the provider map and the assisted-factory map may hold the class.
                // A creation callback is allowed only with an assisted factory. The other
                // mismatches log and return null; presence in both maps throws.
                if (assistedFactoryProvider == null) {
                    if (creationCallback != null) {
                        ErrorLogger.logError("Found creation callback but class ", modelClass.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                        return viewModel;
                    }
                    if (provider == null) {
                        ErrorLogger.logError("Expected the @HiltViewModel-annotated class ", modelClass.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return viewModel;
                    }
                    viewModel = (ViewModel) provider.get();
                } else {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        ErrorLogger.logError("Found @HiltViewModel-annotated class ", modelClass.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return viewModel;
                    }
                    viewModel = (ViewModel) creationCallback.create(assistedFactoryProvider);
                }
                
                // Ties the holder's closing to the model's registry. If the registry is already
                // closed, it is closed at once.
                Closeable closeable = types::close;
                CloseableRegistry registry = viewModel.registry;
                
                if (registry.closed) {
                    CloseableRegistry.closeQuietly(closeable);
                } else {
                    // Additions to the list are made under the registry lock.
                    synchronized (registry.lock) {
                        registry.closeables.add(closeable);
                    }
                }
                return viewModel;
            }
        }
    }
}
