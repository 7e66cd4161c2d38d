/*
 * Pages a product's comments into the observable list, keeping a load-more item at the end that is
 * built with this view model as its OnLoadListener. start resets the list and the query
 * parameters. Each onLoad call fetches one page by goodsId, status and page count, turns each
 * comment into a CommentListItem, and reports back through the LoadCallBack.
 */
package com.jz.shop.viewmodel;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.network.RequestObserver;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.vo.LoadCallBack;
import com.jz.shop.data.OnLoadListener;
import com.jz.shop.data.dto.CommentDTO;
import com.jz.shop.data.vo.CommentListItem;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.data.vo.ImageItem;
import com.jz.shop.data.vo.ListItem;
import com.jz.shop.net.TicketRequest;

public class AllCommentViewModel extends BaseObservableListViewModel implements OnLoadListener{
    private String userId;
    private String goodsId;
    private int status;

    CustomerLoadMoreItem loadMoreItem = new CustomerLoadMoreItem(this);

    /**
     * Must run before any onLoad, since onLoad reads goodsId and status; userId is only stored.
     */
    public void start(String userId, String id, int status) {
        getItems().clear();
        this.userId = userId;
        goodsId = id;
        this.status = status;
        getItems().clear();
        // Page count and status are reset to 0 so loading starts again from the first page.
        loadMoreItem.setPageCount(0);
        loadMoreItem.setStatus(0);
        add(loadMoreItem);
    }

    @Override
    public void onLoad(int pageCount, final LoadCallBack callBack) {
        TicketRequest.getInstance().evaluationList(goodsId, status, pageCount).subscribe(new RequestObserver<CommentDTO>() {
            @Override
            public void onNext(CommentDTO dto) {

                if(ObjectUtils.isNotEmpty(dto.data)){
                    for (int i = 0; i < dto.data.size(); i++) {
                        CommentDTO.DataBean dataBean = dto.data.get(i);
                        ListItem<ImageItem> listItem = new ListItem<ImageItem>().span(3);

                        if (ObjectUtils.isNotEmpty(dataBean.imageArray)) {
                            for (CommentDTO.DataBean.ImageArrayBean imageArrayBean : dataBean.imageArray) {
                                listItem.add(new ImageItem(imageArrayBean.imageUrl)
                                        .margin(SizeUtils.dp2px(2)));
                            }
                        }
                        // goodsRule is read as up to two comma-separated "name:value" pairs. For
                        // "color:red,size:L", one is "color:red" and two is "size:L", giving
                        // "color:red size:L". A pair like "color:" keeps just "color:", and a
                        // missing rule yields a single space.
                        String one = "";
                        String two = "";
                        if (ObjectUtils.isNotEmpty(dataBean.goodsRule)) {
                            String[] split = dataBean.goodsRule.split(",");
                            if(split.length>=1){
                                String[] split1 = split[0].split(":");
                                one = split1[0]+":"+(split1.length > 1 && ObjectUtils.isNotEmpty(split1[1]) ? split1[1] : "");
                            }
                            if(split.length>=2){
                                String[] split1 = split[1].split(":");
                                two = split1[0]+":"+(split1.length > 1 && ObjectUtils.isNotEmpty(split1[1]) ? split1[1] : "");
                            }
                        }

                        // Inserting at size minus one keeps the load-more item last, with comments
                        // in server order above it; anonymous comments show "*****" instead of the
                        // nickname.
                        add(getItems().size() - 1, new CommentListItem(dataBean.userImg, dataBean.isanonymous == 1 ? "*****" : dataBean.userNickName, dataBean.gevalAddtime,
                                dataBean.content, one+" "+two,listItem));
                    }
                }else {
                    // Any null or empty page shows the empty state, even when it is a later page.
                    loadMoreItem.showEmpty();
                }

                // Passes true only when the page held exactly 10 comments; a shorter, empty or
                // null page passes false.
                callBack.loadSuccess(dto.data != null && dto.data.size()==10);
            }

            @Override
            public void onError(Throwable e) {
                callBack.loadFailed();
            }

        });
    }
}
