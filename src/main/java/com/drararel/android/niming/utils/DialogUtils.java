/*
 * Builds the app's dialogs. Two factories return unshown dialogs with a message and one button, so
 * the caller must call show(). One method builds and shows a full-width cancellable dialog at
 * once, and one shows a titled list of action names.
 */
package com.drararel.android.niming.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.drararel.android.niming.R;
import com.drararel.android.niming.types.ActionTags;
import com.drararel.android.niming.types.Group;

public class DialogUtils {

	/**
	 * message is a string resource id; 0 leaves the layout's own text. The dismiss button closes
	 * the dialog through DismissClickListener.
	 */
	public static Dialog createDismissDialog(Context context, int message) {

		final Dialog dialog = new Dialog(context, R.style.MyDialog);
		LinearLayout content = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_tip, null);
		TextView tvText = (TextView) content.findViewById(R.id.text);
		if (message != 0) {
			tvText.setText(message);
		}
		
		TextView tvDismiss = (TextView) content.findViewById(R.id.dismiss);
		tvDismiss.setOnClickListener(new DismissClickListener(dialog));
		
		dialog.setContentView(content);
		return dialog;
	}
	
	/**
	 * Same pattern with the dialog_holo layout, but the action button gets only the caller's
	 * listener, so closing the dialog is up to that listener.
	 */
	public static Dialog createActionDialog(Context context, int message, View.OnClickListener onAction) {
		final Dialog dialog = new Dialog(context, R.style.MyDialog);
		LinearLayout content = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_holo, null);
		TextView tvText = (TextView) content.findViewById(R.id.text);
		if (message != 0) {
			tvText.setText(message);
		}

		TextView tvAction = (TextView) content.findViewById(R.id.action);
		tvAction.setOnClickListener(onAction);
		
		dialog.setContentView(content);
		return dialog;
		
	}
	
	public static void showFullWidthDialog(Activity activity) {

		final Dialog dialog = new Dialog(activity, R.style.dialogTheme);
		View contentView = activity.getLayoutInflater().inflate(R.layout.first_enter_write_secret_dialog, null);
		Button btnCancel = (Button) contentView.findViewById(R.id.cancel);
		btnCancel.setOnClickListener(new CancelClickListener(dialog));
		dialog.setContentView(contentView);

		Window w = dialog.getWindow();
		WindowManager.LayoutParams lp = w.getAttributes();
		Display d = activity.getWindowManager().getDefaultDisplay();
		// Width in pixels: the display width less 40, e.g. 720 gives 680.
		lp.width = d.getWidth()-40;

		w.setAttributes(lp);
		// Back presses and taps outside both cancel it.
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);

		dialog.show();
	}
	
	public static void showChoiceDialog(Activity activity, String title, Group<ActionTags> actions, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(title);
		if (actions != null) {
			// Item i shows actions.get(i)'s name, so the index passed to listener matches the
			// position in actions; with null actions only the title and the "取消" (cancel) button
			// appear.
			String[] items = new String[actions.size()];
			for (int i=0; i<actions.size(); i++) {
				items[i] = actions.get(i).getName();
			}
			
			ListAdapter adapter = new ArrayAdapter(activity, android.R.layout.simple_list_item_1, items);
			builder.setAdapter(adapter, listener);
		}
		// A null listener means the cancel button just closes the dialog.
		builder.setNegativeButton("取消", null);
		builder.show();
	}
}
