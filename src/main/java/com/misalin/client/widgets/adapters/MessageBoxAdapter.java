/*
 * Message list adapter that picks a row layout per message type. getItemViewType maps the model's
 * type string to one of seven constants, and onCreateViewHolder inflates the matching layout.
 * Binding of model, context and handler is inherited unchanged from BaseViewAdapter.
 */
package com.misalin.client.widgets.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.misalin.client.R;
import com.misalin.client.viewmodels.MessageVO;

public class MessageBoxAdapter extends BaseViewAdapter<MessageVO> {
    /**
     * View type ids start at 1, so none of them equals 0, the default RecyclerView view type that
     * unknown messages receive.
     */
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_NEWS = 2;
    public static final int TYPE_ADD_GOODS = 3;
    public static final int TYPE_DELETE_GOODS = 4;
    public static final int TYPE_FRIEND_REQUEST = 5;
    public static final int TYPE_FRIEND_REQUEST_SUCCESS = 6;
    public static final int TYPE_FOLLOW_FRIEND = 7;

    private Context context;

    public MessageBoxAdapter(Context context, ObservableArrayList<MessageVO> models) {
        // -1 is passed as the layout id because onCreateViewHolder here never uses the inherited
        // layout.
        super(context, -1, models);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;

        switch (viewType) {
            case TYPE_TEXT:
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_text_message_item, parent, false);
                break;

            case TYPE_NEWS:
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_text_image_message_item, parent, false);
                break;

            case TYPE_ADD_GOODS:
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_add_goods_message_item, parent, false);
                break;

            case TYPE_DELETE_GOODS:
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_delete_goods_message_item, parent, false);
                break;

            case TYPE_FRIEND_REQUEST:
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_partner_request_message_item, parent, false);
                break;

            case TYPE_FRIEND_REQUEST_SUCCESS:
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_partner_request_message_success_item, parent, false);
                break;

            case TYPE_FOLLOW_FRIEND:
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_follow_friend_success_item, parent, false);
                break;

            // Any unknown view type, including 0, falls back to the plain text layout, so every
            // message still renders.
            default:
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_text_message_item, parent, false);
                break;
        }

        return new BaseViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        String type = getModels().get(position).getType();

        // Matches are exact and case-sensitive. For example, "joinfriend" gives 5 and the
        // partner-request layout. Any other string, including null or "Text", falls through to
        // super, which gives 0 and the default text layout.
        return "text".equals(type) ? TYPE_TEXT :
                "news".equals(type) ? TYPE_NEWS :
                "addgoods".equals(type) ? TYPE_ADD_GOODS :
                "deletegoods".equals(type) ? TYPE_DELETE_GOODS :
                "joinfriend".equals(type) ? TYPE_FRIEND_REQUEST :
                "joinsuccessfriend".equals(type) ? TYPE_FRIEND_REQUEST_SUCCESS :
                "followfriend".equals(type) ? TYPE_FOLLOW_FRIEND :
                super.getItemViewType(position);
    }
}
