/*
 * A five-slot brand row: the constructor copies each banner entry's image path into the observable
 * url at the same position, and Click maps the tapped layout id to that entry and passes its link,
 * name, id and type to ExtraDTOHelper.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableField;
import android.view.View;

import com.jz.shop.R;
import com.jz.shop.data.dto.ExtraDTO;
import com.jz.shop.data.dto.HomeBannerDTO;
import com.jz.shop.helper.ExtraDTOHelper;

import java.util.List;

public class BrandItem extends BaseWrapperItem<BrandItem> {
    public String text1, text2, text3, text4, text5;
    public ObservableField<String> url1 = new ObservableField<>();
    public ObservableField<String> url2 = new ObservableField<>();
    public ObservableField<String> url3 = new ObservableField<>();
    public ObservableField<String> url4 = new ObservableField<>();
    public ObservableField<String> url5 = new ObservableField<>();
    public List<HomeBannerDTO.DataBean> data;
    public ObservableField[] urls;

    {
        // urls groups the five fields so the constructor can fill them by index; data may hold at
        // most five entries, since a sixth would fall outside this array.
        urls = new ObservableField[]{url1, url2, url3, url4, url5};
    }

    public BrandItem(List<HomeBannerDTO.DataBean> data) {
        this.data = data;
        // Slots past data.size() keep a null url.
        for (int i = 0; i < data.size(); i++) {
            urls[i].set(data.get(i).imgagePath);
        }
    }

    @Override
    public int getType() {
        return R.layout.item_brand;
    }


    public void Click(View v) {
        switch (v.getId()) {
            // layout1 and layout2 read indices 0 and 1 without a size check, while layout3 to
            // layout5 check the size first and do nothing when the entry is missing, so a
            // three-entry list ignores taps on layout4.
            case R.id.layout1:
                HomeBannerDTO.DataBean dto1 = data.get(0);
                ExtraDTOHelper.handleExtraInfo(new ExtraDTO(dto1.guanggaoPath, dto1.name, dto1.id, dto1.type));
                break;
            case R.id.layout2:
                HomeBannerDTO.DataBean dto = data.get(1);
                ExtraDTOHelper.handleExtraInfo(new ExtraDTO(dto.guanggaoPath, dto.name, dto.id, dto.type));
                break;
            case R.id.layout3:
                if (data.size() >= 3) {
                    HomeBannerDTO.DataBean dto3 = data.get(2);
                    ExtraDTOHelper.handleExtraInfo(new ExtraDTO(dto3.guanggaoPath, dto3.name, dto3.id, dto3.type));
                }
                break;
            case R.id.layout4:
                if (data.size() >= 4) {
                    HomeBannerDTO.DataBean dto4 = data.get(3);
                    ExtraDTOHelper.handleExtraInfo(new ExtraDTO(dto4.guanggaoPath, dto4.name, dto4.id, dto4.type));
                }
                break;
            case R.id.layout5:
                if (data.size() >= 5) {
                    HomeBannerDTO.DataBean dto5 = data.get(4);
                    ExtraDTOHelper.handleExtraInfo(new ExtraDTO(dto5.guanggaoPath, dto5.name, dto5.id, dto5.type));
                }
                break;
        }
    }

    @Override
    public BrandItem getSelf() {
        return this;
    }
}
