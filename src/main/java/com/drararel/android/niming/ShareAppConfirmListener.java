/*
 * Both the dialog and the owner come from constructor arguments, so a click works only while the
 * owner's activity is alive. The post travels to ShareDialog as an Intent extra.
 */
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

	ShareAppConfirmListener(PostsFirstPageCallback owner, ButtonPairDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

    @Override
	public void onClick(View view) {
		this.dialog.dismiss();
		Intent intent = new Intent(owner.activity, ShareDialog.class);
		NiMingPosts post = new NiMingPosts();
		post.setTid("0");
		post.setContent(this.owner.activity.getResources().getString(R.string.share_default_text));
		// putExtra accepts it only because NiMingPosts is Serializable or Parcelable; the receiver
		// must read it back under the key mPost.
		intent.putExtra("mPost", post);
		this.owner.activity.startActivity(intent);
	}
}
