/*
 * An image item that keeps an ExtraDTO and hands it to ExtraDTOHelper when tapped. It uses the
 * diagram drawable as both placeholder and error image, and always spans one grid column.
 */
package com.jz.shop.data.vo;

import com.jz.shop.R;
import com.jz.shop.data.dto.ExtraDTO;
import com.jz.shop.helper.ExtraDTOHelper;

public class ExtraInfoImageItem extends ImageItem {
    private ExtraDTO mExtraInfo;

    public ExtraInfoImageItem(Object source, ExtraDTO extraInfo) {
        super(source);
        mExtraInfo = extraInfo;
        placeholder = R.drawable.diagram;
        error = R.drawable.diagram;
    }

    public ExtraInfoImageItem(ExtraDTO dto) {
    }

    @Override
    public void onClick() {
        ExtraDTOHelper.handleExtraInfo(mExtraInfo);
    }

    @Override
    public int getGridSpan() {
        return 1;
    }
}
