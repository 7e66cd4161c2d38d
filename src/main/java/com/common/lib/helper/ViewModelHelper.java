/*
 * Ties a NetWorkViewModel to a LifecycleOwner. bindNetwork builds an observer that registers
 * itself on the owner's lifecycle, forwards each lifecycle event to the view model's updateLife,
 * and detaches itself on ON_DESTROY.
 */
package com.common.lib.helper;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.common.lib.component.NetWorkViewModel;

public class ViewModelHelper {

    public static ViewModelLifecycleObserver bindNetwork(LifecycleOwner owner,
       NetWorkViewModel viewModel) {
        return new ViewModelLifecycleObserver(viewModel, owner);
    }

    public static class ViewModelLifecycleObserver implements GenericLifecycleObserver {
        private NetWorkViewModel viewModel;
        private LifecycleOwner owner;

        ViewModelLifecycleObserver(NetWorkViewModel viewModel, LifecycleOwner owner) {
            this.viewModel = viewModel;
            this.owner = owner;
            // Registering in the constructor means the observer is live as soon as bindNetwork
            // returns.
            owner.getLifecycle().addObserver(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
            // This runs before the cleanup so the view model also receives ON_DESTROY; after the
            // fields are cleared, this call would hit a null view model.
            viewModel.updateLife(event);
            if (event.equals(Lifecycle.Event.ON_DESTROY)) {
                // Removing itself and dropping both references stops the observer from keeping the
                // owner and view model reachable after destruction.
                this.owner.getLifecycle().removeObserver(this);
                this.owner = null;
                this.viewModel = null;
            }
        }
    }
}
