/*
 * Runs the app. onCreate builds one PreferencesStore, one SoundManager and the page flow from the
 * launching Intent, then sets the composed content. AppContent reads the page flow and frames
 * either the web screen or the navigation host, keeping the navController in a remembered slot.
 * The activity is its own ViewModelStoreOwner, with a factory that gives HomeViewModel and
 * GameViewModel the same store and sound manager; it routes back presses to whichever screen last
 * set backAction and forwards result and permission callbacks to e.j_2.
 */
package com.spyke.tilebuste.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.audio.SoundManager;
import app.data.PreferencesStore;
import app.tictactoe.GameViewModel;
import app.ui.frame.ContentFrame;
import app.ui.home.HomeViewModel;
import app.ui.home.NavigationActions;
import app.ui.home.ScreenActionRunner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import M.Y_2;
import M.p_2;

import y0.t_2;


/**
 * The start and composition root: it owns the view models (built by its factory with one
 * preferences store and one sound manager) and sets the content to AppContent.
 */
public final class MainActivity extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    public PreferencesStore preferencesStore;
    public SoundManager soundManager;
    // The page address (the launching Intent's data; null = none), read by the web screen.
    public MutableStateFlow page;
    // What the back key does on the screen shown; null leaves the app.
    public Function0 backAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context lets the store live without holding this activity.
        this.preferencesStore = new PreferencesStore(getApplicationContext());
        this.soundManager = new SoundManager(this);
        // A launch without data gives null, so the navigation host is shown instead of the web
        // screen.
        this.page = StateFlowKt.MutableStateFlow(getIntent().getDataString());
        t_2 view = new t_2(this);
        setContentView(view);
        // This NavigationActions takes mode 1, the activity and the page flow, the same arguments
        // AppContent hands composer.r() for itself.
        view.setContent(new U.a_2(-1140497612, true, new NavigationActions(0, 1, this, this.page)));
    }

    /**
     * The frame around the web screen when a page address is set, else around the slots' NavHost.
     */
    public final void AppContent(StateFlow flow, p_2 composer, int changed) {
        composer.S(-1951446331);
        Y_2 page = M.d_2.u(flow, composer);
        composer.Q(1849434622);
        Object navController = composer.G();
        // M.l_2.a marks an empty slot, as in remembered, so the navController is built once and
        // its back stack survives later passes.
        if (navController == M.l_2.a) {
            navController = new H1.J_2();
            composer.a0(navController);
        }
        composer.p(false);
        // A page gives ScreenActionRunner mode 0 with the default modifier for the web screen; no
        // page gives mode 2 with the navController.
        Function2 content = page.getValue() != null ? new ScreenActionRunner(0, 0, Y.i_2.a) : new ScreenActionRunner(0, 2, navController);
        ContentFrame.wrap(new U.a_2(-1014155740, true, content), composer, 6);
        p_2.Scope scope = composer.r();
        if (scope != null) {
            scope.setD(new NavigationActions(changed, 1, this, flow));
        }
    }

    @Override
    public void onBackPressed() {
        // The field is read once, so the action checked is the one invoked; null falls back to the
        // default back behaviour.
        Function0 action = this.backAction;
        if (action != null) {
            action.invoke();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to e.j_2.c, which serves the launchers the web screen created.
        e.j_2.c(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        e.j_2.d(this, requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        // The store is cleared first, so the view models are cleared before the sound manager they
        // share is released.
        this.viewModelStore.clear();
        this.soundManager.release();
        super.onDestroy();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                // Only the two known classes are built; any other class throws, so a new view
                // model has to be added here.
                Class<T> cls = JvmClassMappingKt.getJavaClass(modelClass);
                if (cls == HomeViewModel.class) {
                    return cls.cast(new HomeViewModel(preferencesStore, soundManager));
                }
                if (cls == GameViewModel.class) {
                    return cls.cast(new GameViewModel(preferencesStore, soundManager));
                }
                throw new IllegalArgumentException("Unknown ViewModel class: " + cls.getName());
            }
        };
    }
}
