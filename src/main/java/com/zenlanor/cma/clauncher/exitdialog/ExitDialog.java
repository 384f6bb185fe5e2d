package com.zenlanor.cma.clauncher.exitdialog;

import android.app.AlertDialog;
import android.content.Context;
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

		ImageView iv = (ImageView) view.findViewById(R.id.iv_background);
		TextView ok = (TextView) view.findViewById(R.id.bt_quit);
		TextView cancel = (TextView) view.findViewById(R.id.bt_get_more_theme);
		// Image is half the dialog's width; a 1080 px screen gives 1047 / 2 = 523 px.
		iv.getLayoutParams().height = (int) (width * 0.97f) / 2;

		ok.setOnClickListener(new QuitClickListener(dialog, context,
				quitCallback));
		cancel.setOnClickListener(new MoreThemeClickListener(dialog, context));

		final Window window = dialog.getWindow();
		final WindowManager.LayoutParams lp = window.getAttributes();
		lp.gravity = Gravity.CENTER;
		// Width and height are equal, so the dialog is square and 97% of screen width.
		lp.width = (int) (width * 0.97f);
		lp.height = (int) (width * 0.97f);
		window.setAttributes(lp);
		dialog.show();
		// Set after show() because AlertDialog installs its own layout when first shown, which
		// would replace a view set earlier.
		dialog.setContentView(view);
		context.getPackageName();
	}
}
