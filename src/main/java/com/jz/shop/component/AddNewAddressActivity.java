/*
 * Edits one delivery address, either a new one or one passed in the launching intent, and sends it
 * to the server through TicketRequest. onCreate binds the views and parses the region tree from
 * the region.json asset. initData loads the stored user record and fills mAddressInfo from the
 * intent; every later step reads or writes that object. The area picker writes province, city,
 * county and county id, the default toggle writes isUse, and judgeEdEmpty checks the form and then
 * sends an add or an update request chosen by addNew. Every request closes the screen on success
 * and toasts the mapped error message on failure.
 */
package com.jz.shop.component;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.ToastUtils;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.ralsato.commonlibrary.UI.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jz.shop.R;
import com.jz.shop.data.bean.ProvinceBean;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.bean.address_city.ProvinceNew;
import com.jz.shop.data.dto.AddAddressDTO;
import com.jz.shop.data.dto.AddressDTO;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.net.TicketRequest;
import com.jz.shop.newview.areapickerview.AddressBean;
import com.jz.shop.newview.areapickerview.AreaPickerView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class AddNewAddressActivity extends BaseActivity {
	private final String TAG = AddNewAddressActivity.class.getSimpleName();

	@BindView(R.id.topView)
	View mTopView;
	@BindView(R.id.back)
	RelativeLayout mBack;
	@BindView(R.id.activity_title)
	TextView mTitle;
	@BindView(R.id.delete)
	TextView mDelete;
	@BindView(R.id.placePerson)
	EditText mPlacePerson;
	@BindView(R.id.place_phone)
	EditText mPlacePhone;
	@BindView(R.id.address)
	TextView mAddressTv;
	@BindView(R.id.addressDetail)
	EditText mAddressDetail;
	@BindView(R.id.settingDefaultAddress)
	ImageView mSettingDefaultAddress;
	@BindView(R.id.activity_submit)
	TextView mSubmit;

	Context mContext;
	UserInfo mUserInfo;
	/**
	 * Set to 1 only when the intent's "tag" extra is 1; it controls whether the created address is
	 * returned to the caller.
	 */
	int tag;
	/**
	 * The address being edited, shared by all click handlers. It is either created empty with
	 * addNew true or taken from the "goodsAddress" extra.
	 */
	AddressDTO.DataBean mAddressInfo;

	/**
	 * 所有省
	 */
	public ArrayList<ProvinceBean> options1Items;
	/**
	 * 所有市
	 */
	public ArrayList<ArrayList<String>> options2Items;
	/**
	 * 所有区
	 */
	public ArrayList<ArrayList<ArrayList<String>>> options3Items;
	/**
	 * pop
	 */
	private OptionsPickerView pvOptions;
	/**
	 * 数据库
	 */
	private SQLiteDatabase db;

	/**
	 * 当前省的名称
	 */
	private String mCurrentProvinceName = "";
	/**
	 * 当前市的名称
	 */
	private String mCurrentCityName = "";
	/**
	 * 当前区的名称
	 */
	private String mCurrentAreaName = "";
	/**
	 * 所有省
	 */
	private ArrayList<ProvinceNew> mProvincesList = new ArrayList<>();
	/**
	 * 区id
	 */
	private ArrayList<String> areaId = new ArrayList<>();

	/**
	 * 区名
	 */
	private ArrayList<String> areaName = new ArrayList<>();

	/**
	 * 是否是默认地址
	 */
	private boolean isDefaultAddress = false;

	/**
	 * Province nodes from region.json; each node's children are cities, and their children are
	 * counties.
	 */
	private List<AddressBean> addressBeans;

	private int[] selectIndexes;

	@Override
	public int getLayoutId() {
		return R.layout.activity_add_new_address;
	}

	@Override
	public void initView() {
		mContext = this;

		adjustTopViewHeight(R.id.topView);
		mTitle.setText(R.string.place_goods_address);
		mSubmit.setText(R.string.save_setting);
		mSubmit.setVisibility(View.VISIBLE);
		mSubmit.setTextColor(getResources().getColor(R.color.commodity_price_color));
	}

	@Override
	protected void initData() {
		getIntentData();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);

		// If the asset could not be read, getCityJson returns an empty string, and Gson returns
		// null for empty input.
		addressBeans = new Gson().fromJson(getCityJson(),new TypeToken<List<AddressBean>>(){}.getType());
	}

	@OnClick({R.id.back, R.id.delete, R.id.settingDefaultAddress, R.id.address, R.id.activity_submit})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.back:
				finish();
				break;
			case R.id.delete:
				deleteAddress();
				break;
			case R.id.address:
				displaySelectAddress();
				break;
			case R.id.settingDefaultAddress:
				judgeDefaultAddress();
				break;
			case R.id.activity_submit:
				judgeEdEmpty();
				break;
		}
	}

	private void displaySelectAddress() {
		AreaPickerView areaPickerView = new AreaPickerView(this, R.style.dialog_style, addressBeans);
		areaPickerView.setAreaPickerViewCallback(new AreaPickerView.AreaPickerViewCallback() {
			@Override
			public void callback(int... selectIndex) {
				String label = addressBeans.get(0).getLabel();
				// Only a full three-level pick changes the text and mAddressInfo; a shorter
				// selection leaves both as they were. Example: indexes {2,0,5} pick the third
				// province, its first city and that city's sixth county.
				if (selectIndex.length == 3) {
					label = addressBeans.get(selectIndex[0]).getLabel() + " " +
						addressBeans.get(selectIndex[0]).getChildren().get(selectIndex[1]).getLabel() + " " +
						addressBeans.get(selectIndex[0]).getChildren().get(selectIndex[1]).getChildren().get(selectIndex[2]).getLabel();
					mAddressTv.setText(label);

					mAddressInfo.province = addressBeans.get(selectIndex[0]).getLabel();
					mAddressInfo.city = addressBeans.get(selectIndex[0]).getChildren().get(selectIndex[1]).getLabel();
					mAddressInfo.county = addressBeans.get(selectIndex[0]).getChildren().get(selectIndex[1]).getChildren().get(selectIndex[2]).getLabel();
					// The county node's value is the id that addNewAddress sends; updates send
					// reciverId instead.
					mAddressInfo.countyId = addressBeans.get(selectIndex[0]).getChildren().get(selectIndex[1]).getChildren().get(selectIndex[2]).getValue();
				}
			}
		});
		areaPickerView.setSelect(selectIndexes);
		areaPickerView.show();
	}


	/**
	 * 从asset目录下读取地区json文件转化为String输出
	 */
	private String getCityJson() {
		StringBuilder stringBuilder = new StringBuilder();
		AssetManager assetManager = getAssets();
		// try-with-resources closes the reader. Lines are joined with no separator, which keeps
		// JSON valid because newlines only sit between tokens. On an IOException the text read so
		// far is returned.
		try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open("region.json")))) {
			String line;
			while ((line = bf.readLine()) != null) {
				stringBuilder.append(line);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return stringBuilder.toString();
	}

	private void getIntentData() {
		String userInfo = SharedPreferencesUtils.getParam(mContext, "userMessage", "");
		if (TextUtils.isEmpty(userInfo)) {

		} else {
			mUserInfo = new Gson().fromJson(userInfo, UserInfo.class);
		}

		// getIntExtra defaults to 0, so a missing tag takes the edit branch, which needs the
		// extras bundle and a "goodsAddress" entry.
		if (getIntent().getIntExtra("tag", 0) == 1) {
			mDelete.setVisibility(View.GONE);
			tag = 1;
			mAddressInfo = new AddressDTO.DataBean();
			mAddressInfo.addNew = true;
		} else {
			mAddressInfo = (AddressDTO.DataBean) getIntent().getExtras().getSerializable("goodsAddress");
			// A passed-in address that has addNew set counts as new: delete stays hidden and the
			// form fields are left as they are.
			if (mAddressInfo.addNew) {
				mDelete.setVisibility(View.GONE);
			} else {
				mDelete.setVisibility(View.VISIBLE);

				// An empty field gets a string resource as real text, and judgeEdEmpty later reads
				// that text if the user leaves it unchanged.
				if (TextUtils.isEmpty(mAddressInfo.name)) {
					mPlacePerson.setText(R.string.place_person);
				} else {
					mPlacePerson.setText(mAddressInfo.name);
				}

				if (TextUtils.isEmpty(mAddressInfo.phone)) {
					mPlacePhone.setText(R.string.place_phone);
				} else {
					mPlacePhone.setText(mAddressInfo.phone);
				}

				if (TextUtils.isEmpty(mAddressInfo.province) && TextUtils.isEmpty(mAddressInfo.city) && TextUtils.isEmpty(mAddressInfo.county) && TextUtils.isEmpty(mAddressInfo.town)) {
					mAddressTv.setText(R.string.address);
				} else {
					// Joins the non-empty parts, each with a leading space, and trim drops the
					// leading space. Example: no province, city "A", county "B" gives " A B",
					// shown as "A B".
					String address = "";
					if (!TextUtils.isEmpty(mAddressInfo.province)) {
						address = mAddressInfo.province;
					}
					if (!TextUtils.isEmpty(mAddressInfo.city)) {
						address = address + " " + mAddressInfo.city;
					}
					if (!TextUtils.isEmpty(mAddressInfo.county)) {
						address = address +  " " + mAddressInfo.county;
					}
					if (!TextUtils.isEmpty(mAddressInfo.town)) {
						address = address +  " " + mAddressInfo.town;
					}
					mAddressTv.setText(address.trim());
				}

				if (TextUtils.isEmpty(mAddressInfo.address)) {
					mAddressDetail.setText(R.string.detail_address);
				} else {
					mAddressDetail.setText(mAddressInfo.address);
				}

				// Only isUse 1 is shown as the default address; any other value is shown as not
				// default.
				if (mAddressInfo.isUse == 1) {
					mSettingDefaultAddress.setImageResource(R.drawable.address_selected);
					// 默认地址
					isDefaultAddress = true;
				} else {
					mSettingDefaultAddress.setImageResource(R.drawable.address_normal);
					// 不是默认地址
					isDefaultAddress = false;
				}
			}
		}
	}


	/**
	 * 默认地址选择
	 */
	private void judgeDefaultAddress() {
		// Flips the flag and its icon together, then copies the flag into isUse so the save
		// request sends 1 or 0.
		if (isDefaultAddress) {
			mSettingDefaultAddress.setImageResource(R.drawable.address_normal);
			// 不是默认地址
			isDefaultAddress = false;
		} else {
			mSettingDefaultAddress.setImageResource(R.drawable.address_selected);
			// 默认地址
			isDefaultAddress = true;
		}
		if (isDefaultAddress) {
			mAddressInfo.isUse = 1;
		} else {
			mAddressInfo.isUse = 0;
		}
	}

	/**
	 * 判断提交信息是否完整
	 */
	private void judgeEdEmpty() {
		// Checks run in order and stop at the first failure with one toast: name, phone present,
		// phone format, province, then detail text. Only name and phone are copied into
		// mAddressInfo; the request reads the detail text again.
		String name = mPlacePerson.getText().toString();
		String phone = mPlacePhone.getText().toString();
		if (TextUtils.isEmpty(name)) {
			ToastUtils.showShort(mContext.getString(R.string.goods_name));
			return;
		} else {
			mAddressInfo.name = name;
		}

		if (TextUtils.isEmpty(phone)) {
			ToastUtils.showShort(mContext.getString(R.string.goods_phone));
			return;
		} else if (!Utils.isMobile(phone)) {
			ToastUtils.showShort(R.string.phone_not_empty);
			return;
		} else {
			mAddressInfo.phone = phone;
		}

		// Province is set only by a full picker choice or by the passed-in address, so it stands
		// for the whole region.
		if (TextUtils.isEmpty(mAddressInfo.province)) {
			ToastUtils.showShort("请选择收货省市区");
			return;
		}

		if (TextUtils.isEmpty(mAddressDetail.getText().toString())) {
			ToastUtils.showShort(mContext.getString(R.string.select_goods_address));
			return;
		}

		// addNew, not tag, picks the request, so a passed-in address marked addNew is also sent as
		// a new one.
		if (mAddressInfo.addNew) {
			addNewAddress();
		} else {
			updateGoodsAddress();
		}
	}

	/**
	 * 新增收货地址
	 */
	private void addNewAddress() {
		// mUserInfo is set only when the stored user record was non-empty.
		TicketRequest.getInstance().addAddress(mUserInfo.getUserId(), mAddressInfo.name, mAddressInfo.phone, mAddressInfo.province, mAddressInfo.city, mAddressInfo.county, mAddressDetail.getText().toString(),mAddressInfo.isUse,mAddressInfo.countyId)
			.subscribe(new RequestObserver<AddAddressDTO>() {
				@Override
				public void onNext(AddAddressDTO addAddressDTO) {
					ToastUtils.showShort("保存成功");
					// Only a screen opened with tag 1 returns the created address, under "data"
					// with result code 200.
					if (tag == 1) {
						setResult(200, getIntent().putExtra("data",addAddressDTO.data));
					}
					finish();
				}

				@Override
				public void onError(Throwable throwable) {
					ToastUtils.showShort(ExceptionEngine.handleMessage(throwable));
				}
			});
	}

	/**
	 * 修改收货地址
	 */
	private void updateGoodsAddress() {
		// The record is found by reciverId, and countyId is not sent.
		TicketRequest.getInstance().updateAddress(mUserInfo.getUserId(), mAddressInfo.name, mAddressInfo.phone, mAddressInfo.province, mAddressInfo.city, mAddressInfo.county, mAddressDetail.getText().toString(),mAddressInfo.isUse,mAddressInfo.reciverId)
			.subscribe(new RequestObserver<BaseDTO>() {
				@Override
				public void onNext(BaseDTO baseDTO) {
					ToastUtils.showShort("修改收货地址成功");
					finish();
				}

				@Override
				public void onError(Throwable throwable) {
					ToastUtils.showShort(ExceptionEngine.handleMessage(throwable));
				}
			});
	}

	private void deleteAddress() {
		// Sends only the user id and reciverId; the delete view is shown only for an existing
		// address.
		TicketRequest.getInstance().deleteAddress(mUserInfo.getUserId(), mAddressInfo.reciverId)
			.subscribe(new RequestObserver<BaseDTO>() {
				@Override
				public void onNext(BaseDTO baseDTO) {
					ToastUtils.showShort("删除成功");
					finish();
				}

				@Override
				public void onError(Throwable throwable) {
					ToastUtils.showShort(ExceptionEngine.handleMessage(throwable));
				}
			});
	}
}
