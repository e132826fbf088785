package com.drararel.android.niming;

import android.content.Intent;
import android.view.View;

import com.drararel.android.niming.types.NiMingPosts;

/**
 * Confirm button of the share prompt: it closes the dialog and opens the share screen with a post
 * built from the default share text and tid "0".
 */
class ShareAppConfirmListener implements View.OnClickListener {
	final PostsFirstPageCallback owner;
	final ButtonPairDialog dialog;

	ShareAppConfirmListener(PostsFirstPageCallback paramPostsFirstPageCallback, ButtonPairDialog paramButtonPairDialog) {
		this.owner = paramPostsFirstPageCallback;
		this.dialog = paramButtonPairDialog;
	}

    @Override
	public void onClick(View paramView) {
		this.dialog.dismiss();
		Intent localIntent = new Intent(owner.activity, ShareDialog.class);
		NiMingPosts localNiMingPosts = new NiMingPosts();
		localNiMingPosts.setTid("0");
		localNiMingPosts.setContent(this.owner.activity.getResources().getString(R.string.share_default_text));
		localIntent.putExtra("mPost", localNiMingPosts);
		this.owner.activity.startActivity(localIntent);
	}
}
