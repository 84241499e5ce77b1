/*
 * A view model factory whose behaviour is chosen by a kind byte fixed at construction. Kind 0
 * treats the payload as a Context, fetches the application's generated component and returns a
 * ViewModelFactoryImpl wrapping it. Any other kind treats the payload as a
 * ViewModelComponentHolder and, on each call, builds a fresh component with a SavedStateHandle
 * taken from the extras. It then creates the requested class either from its provider or through
 * an assisted factory and creation callback, and attaches a closeable to the result.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public final class SwitchingViewModelFactory implements ViewModelFactory {
    /**
     * Selects the creation path: only 0 is distinct, and every other value takes the default
     * branch.
     */
    public final byte kind;
    public final Object payload;
    
    public SwitchingViewModelFactory(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
    
    @Override
    public ViewModel create(Class modelClass, CreationExtras p1) {
        switch (this.kind) {
            case 0: {
                AssistedFactoryHelper helper = new AssistedFactoryHelper(p1);
                // Requires the application context to implement ComponentHolder and its component
                // to be an AppComponent; otherwise the casts throw ClassCastException.
                AppComponent component = (AppComponent) ((ComponentHolder) ((Context) payload).getApplicationContext()).generatedComponent();
                ComponentModule module = new ComponentModule(component);
                // The extras reach the result only through the helper; modelClass is not consulted
                // in this branch.
                ViewModelFactoryImpl factory = new ViewModelFactoryImpl(module, helper);
                return factory;
            }
            default: {
                CloseableHolder types = new CloseableHolder();
                
                ViewModelComponentHolder componentHolder = (ViewModelComponentHolder) payload;
                // A new handle and component builder are made on each call, so each created view
                // model gets its own.
                SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(p1);
                
                ViewModelComponentBuilder builder = new ViewModelComponentBuilder(componentHolder.componentProvider, componentHolder.componentModule, handle);
                ViewModelComponentBuilder b2 = builder;
                
                // One entry per view model the component creates, keyed by its class name.
                Map<String, Provider> mapBuilder = new HashMap<>();
                
                // Each entry maps a class name to the matching provider field of this call's
                // builder; RetryScheduler's name maps to searchProvider.
                mapBuilder.put(PairingSession.class.getName(), b2.pairingSessionProvider);
                mapBuilder.put(SessionContext.class.getName(), b2.sessionContextProvider);
                mapBuilder.put(ActorsViewModel.class.getName(), b2.actorsProvider);
                mapBuilder.put(ActorTitlesViewModel.class.getName(), b2.actorTitlesProvider);
                mapBuilder.put(ChannelPlayerViewModel.class.getName(), b2.channelPlayerProvider);
                mapBuilder.put(ContentDetailViewModel.class.getName(), b2.contentDetailProvider);
                mapBuilder.put(DeviceLimitViewModel.class.getName(), b2.deviceLimitProvider);
                mapBuilder.put(FootballViewModel.class.getName(), b2.footballProvider);
                mapBuilder.put(LibraryHomeViewModel.class.getName(), b2.libraryHomeProvider);
                mapBuilder.put(LogoutConfirmViewModel.class.getName(), b2.logoutConfirmProvider);
                mapBuilder.put(PlayerViewModel.class.getName(), b2.playerProvider);
                mapBuilder.put(RetryScheduler.class.getName(), b2.searchProvider);
                mapBuilder.put(SectionViewModel.class.getName(), b2.sectionProvider);
                mapBuilder.put(ServerPickerViewModel.class.getName(), b2.serverPickerProvider);
                mapBuilder.put(PlaybackViewModel.class.getName(), b2.playbackProvider);
                mapBuilder.put(CategoryGridViewModel.class.getName(), b2.categoryGridProvider);
                
                // Lookup is by class name, so a class missing from the map yields null here and is
                // then resolved through the assisted-factory map or rejected.
                Provider provider = mapBuilder.get(modelClass.getName());
                
                CallbackKey callbackKey = NoOpCallbacks.CREATION_CALLBACK_KEY;
                CreationCallback creationCallback = p1.get(callbackKey);
                
                ViewModelComponent component = builder;
                
                // This registry is keyed by the Class object itself, unlike the name-keyed
                // provider map.
                Object assistedFactoryProvider = AssistedFactoryRegistry.factories.get(modelClass);
                
                ViewModel viewModel = null;
                // Exactly one of the provider map and the assisted-factory map may hold the class.
                // A creation callback is allowed only with an assisted factory. Every mismatch
                // throws.
                if (assistedFactoryProvider == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException("Found creation callback but class " + modelClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    // Each create call takes the view model from the provider of the freshly built
                    // component.
                    viewModel = (ViewModel) provider.get();
                } else {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    // The callback receives the assisted factory and produces the view model.
                    viewModel = (ViewModel) creationCallback.create(assistedFactoryProvider);
                }
                
                // When the view model is cleared its closeables are closed, which calls close on
                // this call's CloseableHolder.
                Closeable closeable = types::close;
                viewModel.addCloseable(closeable);
                return viewModel;
            }
        }
    }
}
