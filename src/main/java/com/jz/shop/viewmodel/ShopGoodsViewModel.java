/*
 * A list view model that adds no members and only inherits its behavior.
 */
package com.jz.shop.viewmodel;

import com.common.lib.databinding.BaseObservableListViewModel;

public class ShopGoodsViewModel extends BaseObservableListViewModel {

}
