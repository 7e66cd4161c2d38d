/*
 * Home recommendation block with up to six image slots filled from a banner response. Rounding and
 * margin are applied through two wrapper handlers returned by getWrapperHandlers. onClick maps
 * each image view to the banner entry at the same position and hands it to ExtraDTOHelper.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableField;
import android.support.annotation.ColorInt;
import android.view.View;

import com.common.lib.vo.MarginWarpperHandler;
import com.common.lib.vo.RoundWrapperHandler;
import com.common.lib.vo.WrapperHandler;
import com.jz.shop.R;
import com.jz.shop.data.dto.ExtraDTO;
import com.jz.shop.data.dto.HomeBannerDTO;
import com.jz.shop.helper.ExtraDTOHelper;

public class RecommendItem extends BaseWrapperItem<RecommendItem> {

    public ObservableField<String> image1 = new ObservableField<>();
    public ObservableField<String> image2 = new ObservableField<>();
    public ObservableField<String> image3 = new ObservableField<>();
    public ObservableField<String> image4 = new ObservableField<>();
    public ObservableField<String> image5 = new ObservableField<>();
    public ObservableField<String> image6 = new ObservableField<>();
    /**
     * Kept for onClick, which reads entries by index.
     */
    HomeBannerDTO data;

    @Override
    public RecommendItem getSelf() {
        return this;
    }



    @Override
    public int getType() {
        return R.layout.item_recommend;
    }

    /**
     * Assigned by the array initializer below, not by its own declaration.
     */
    private RoundWrapperHandler mWrapperHandler;

    public RoundWrapperHandler getRoundWrapper() {
        return mWrapperHandler;
    }
    // 装饰相关(注意顺序)
    private WrapperHandler mWrapperHandlers[] = new WrapperHandler[]{
            mWrapperHandler = new RoundWrapperHandler(),
            mMarginWarpperHandler = new MarginWarpperHandler(),
    };

    /**
     * The array initializer above assigns this field and mWrapperHandler as side effects. This
     * declaration has no initializer, so Java keeps that value, and the setters and margin below
     * find both handlers set. The array lists round before margin.
     */
    private MarginWarpperHandler mMarginWarpperHandler;

    @Override
    public WrapperHandler[] getWrapperHandlers() {
        return mWrapperHandlers;
    }

    /**
     * Both setters change the shared round handler and return this for chaining.
     */
    public RecommendItem setRoundType(int roundType) {
        mWrapperHandler.setRoundType(roundType);
        return this;
    }

    public RecommendItem setRoundColor(@ColorInt int color) {
        mWrapperHandler.setRoundColor(color);
        return this;
    }

    /**
     * Field initializers run before this body, so the image fields already exist. Entry i fills
     * image field i+1. The loop expects at most six entries, one per field, and leaves later
     * fields unset when fewer are given.
     */
    public RecommendItem(HomeBannerDTO data) {
        this.data = data;
        ObservableField[] fields = new ObservableField[]{image1, image2, image3, image4, image5, image6};
        for (int i = 0; i < data.data.size(); i++)
            fields[i].set(data.data.get(i).imgagePath);
    }

    /**
     * Goes to the margin handler held in this item's wrapper array.
     */
    @Override
    public RecommendItem margin(int left, int right, int top, int bottom) {
        mMarginWarpperHandler.margin(left, right, top, bottom);
        return this;
    }

    /**
     * Each view id img1 to img6 selects entry 0 to 5, and a click on a slot past the list size
     * does nothing; with three entries, img4 is ignored. The chosen entry's guanggaoPath, name, id
     * and type become an ExtraDTO.
     */
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.img1 :
                if (data.data.size() >= 1) {
                    HomeBannerDTO.DataBean img = data.data.get(0);
                    ExtraDTOHelper.handleExtraInfo(new ExtraDTO(img.guanggaoPath, img.name,img.id,img.type));
                }
                break;
            case R.id.img2 :
                if (data.data.size() >= 2) {
                    HomeBannerDTO.DataBean img = data.data.get(1);
                    ExtraDTOHelper.handleExtraInfo(new ExtraDTO(img.guanggaoPath, img.name,img.id,img.type));
                }
                break;
            case R.id.img3 :
                if (data.data.size() >= 3) {
                    HomeBannerDTO.DataBean img = data.data.get(2);
                    ExtraDTOHelper.handleExtraInfo(new ExtraDTO(img.guanggaoPath, img.name,img.id,img.type));
                }
                break;
            case R.id.img4 :
                if (data.data.size() >= 4) {
                    HomeBannerDTO.DataBean img = data.data.get(3);
                    ExtraDTOHelper.handleExtraInfo(new ExtraDTO(img.guanggaoPath, img.name,img.id,img.type));
                }
                break;
            case R.id.img5 :
                if (data.data.size() >= 5) {
                    HomeBannerDTO.DataBean img = data.data.get(4);
                    ExtraDTOHelper.handleExtraInfo(new ExtraDTO(img.guanggaoPath, img.name,img.id,img.type));
                }
                break;
            case R.id.img6 :
                if (data.data.size() >= 6) {
                    HomeBannerDTO.DataBean img = data.data.get(5);
                    ExtraDTOHelper.handleExtraInfo(new ExtraDTO(img.guanggaoPath, img.name,img.id,img.type));
                }
                break;
        }
    }
}
