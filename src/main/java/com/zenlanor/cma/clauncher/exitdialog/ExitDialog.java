/*
 * Builds and shows a square exit dialog sized from the screen width, with two buttons. The quit
 * button dismisses the dialog and hands control to the caller's QuitCallback. The other button
 * dismisses it and opens a market search for the theme package name.
 */
package com.zenlanor.cma.clauncher.exitdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clauncher.theme.v53cf5cffcf863a303c7655dd.R;

public final class ExitDialog {

	public static void showExitDialog(final Context context,
			QuitCallback quitCallback) {
		AlertDialog dialog = new AlertDialog.Builder(context).create();
		View view = View.inflate(context, R.layout.exit_dialog, null);
		int width = ScreenUtils.getScreenWidth(context);

		ImageView iv = view.findViewById(R.id.iv_background);
		TextView ok = view.findViewById(R.id.bt_quit);
		TextView cancel = view.findViewById(R.id.bt_get_more_theme);
		// The header image is half the dialog's side; for example, a width of 1080 gives 1047 for
		// the side and 523 for the image, because of integer division.
		iv.getLayoutParams().height = (int) (width * 0.97f) / 2;

		ok.setOnClickListener(new QuitClickListener(dialog, context,
				quitCallback));
		cancel.setOnClickListener(new MoreThemeClickListener(dialog, context));

		// The window's attributes and content view are set only after show(). Before that, the
		// alert's own layout would replace this view when it is first shown.
		dialog.show();
		final Window window = dialog.getWindow();
		final WindowManager.LayoutParams lp = window.getAttributes();
		lp.gravity = Gravity.CENTER;
		// The width and height are the same value, so the dialog is a square that is 97% of the
		// screen width.
		lp.width = (int) (width * 0.97f);
		lp.height = (int) (width * 0.97f);
		window.setAttributes(lp);
		dialog.setContentView(view);
		context.getPackageName();
	}

	public interface QuitCallback {
		void onQuit();
	}

	static final class ScreenUtils {
		static int getScreenWidth(Context context) {
			return context.getResources().getDisplayMetrics().widthPixels;
		}
	}

	static final class QuitClickListener implements View.OnClickListener {
		private final AlertDialog dialog;
		private final QuitCallback quitCallback;

		QuitClickListener(AlertDialog dialog, Context context,
				QuitCallback quitCallback) {
			this.dialog = dialog;
			this.quitCallback = quitCallback;
		}

		@Override
		public void onClick(View v) {
			dialog.dismiss();
			// The callback runs after the dismiss, and quitCallback must be non-null.
			quitCallback.onQuit();
		}
	}

	static final class MoreThemeClickListener implements View.OnClickListener {
		private final AlertDialog dialog;
		private final Context context;

		MoreThemeClickListener(AlertDialog dialog, Context context) {
			this.dialog = dialog;
			this.context = context;
		}

		@Override
		public void onClick(View v) {
			dialog.dismiss();
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://search?q=com.zenlanor.cma.clauncher.theme")));
		}
	}
}
