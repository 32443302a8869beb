package com.misalin.client.widgets.adapters;

import android.content.Context;

import com.misalin.client.BR;
import com.misalin.client.viewmodels.UserListVO;
import com.misalin.client.viewmodels.UserVO;

/**
 * Sub-account rows; each row also gets the user list model, which edits and deletes users.
 */
public class UserAdapter extends BaseViewAdapter<UserVO> {
    private UserListVO list;

    public UserAdapter(Context context, int resourceId, UserListVO list) {
        super(context, resourceId, list.getData());
        this.list = list;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        holder.getBinding().setVariable(BR.list, list);
    }
}
