/*
 * Handles the confirm button of the friend prompt. It dismisses the dialog and opens ShareDialog
 * with a NiMingPosts built just for sharing, whose tid is "0" and whose content is the
 * friend_recom_hint text, passed under the "mPost" extra. It reaches the fragment through the
 * RefreshCallback that created the dialog.
 */
package com.drararel.android.niming.posts;

import android.content.Intent;
import android.view.View;

import com.drararel.android.niming.ButtonPairDialog;
import com.drararel.android.niming.R;
import com.drararel.android.niming.ShareDialog;
import com.drararel.android.niming.types.NiMingPosts;

class ShareClickListener implements View.OnClickListener {
    final RefreshCallback callback;
    final ButtonPairDialog dialog;

    ShareClickListener(RefreshCallback callback,
                       ButtonPairDialog dialog) {
        super();
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.callback.fragment.getActivity(),
                ShareDialog.class);
        NiMingPosts mPost = new NiMingPosts();
        mPost.setTid("0");
        mPost.setContent(
                this.callback.fragment.getResources().getString(
                        R.string.friend_recom_hint));
        intent.putExtra("mPost", mPost);
        this.callback.fragment.startActivity(intent);
    }
}
