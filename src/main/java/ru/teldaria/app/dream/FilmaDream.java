/*
 * Runs a full-screen, non-interactive screensaver that shows a Compose UI, with the service acting
 * as its own lifecycle and saved-state owner because no activity is there to supply them. Dream
 * callbacks drive the registry: create in onCreate, start and resume when dreaming starts, pause
 * and stop when it stops, destroy in onDestroy. Both owners are placed on the decor view before
 * the ComposeView is set, because Compose looks them up through the view tree when the view
 * attaches.
 */
package ru.teldaria.app.dream;

import androidx.savedstate.SavedStateRegistryController;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import S4.PlaybackInfo;

import androidx.compose.ui.platform.ComposeView;

import android.service.dreams.DreamService;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;


public final class FilmaDream extends DreamService implements LifecycleOwner, SavedStateRegistryOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Not interactive, so user input ends the dream instead of reaching the content.
        setInteractive(false);
        setFullscreen(true);
        ViewTreeLifecycleOwner.set(getWindow().getDecorView(), this);
        // registers this dream on the decor view under a view-tree owner tag
        getWindow().getDecorView().setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, this);
        ComposeView view = new ComposeView(this);
        view.setContent(PlaybackInfo.content);
        setContentView(view);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Restore has to run while the lifecycle is still INITIALIZED, so it comes before
        // ON_CREATE; null means there is no earlier state.
        savedStateController.performRestore(null);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onDestroy() {
        // ON_DESTROY is sent before super so observers tear down while the service is still alive.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDreamingStarted() {
        super.onDreamingStarted();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onDreamingStopped() {
        // Events are sent in the reverse of the start order, pause before stop, before the service
        // stops dreaming.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onDreamingStopped();
    }
}
