/*
 * Declares an empty list view model that adds nothing to its base class.
 */
package com.jz.shop.viewmodel;

import com.common.lib.databinding.BaseObservableListViewModel;

public class SpikeViewModel extends BaseObservableListViewModel {

    public SpikeViewModel() {
    }

}
