/*
 * Shows a confirm dialog that carries a native banner ad and reports the user's choice through
 * Callback. onCreate inflates dialog_calronia, then initViews wires the buttons and hides the
 * confirm button and close icon for four seconds. Then loadBannerAd builds an ATNativeBannerView
 * for AdConfig.exitBannerUnitId and shows or hides the banner area depending on the load result.
 * The close icon and the no button both report false, and the yes button reports true. No click
 * handler dismisses the dialog, so the Callback owner decides whether to close it.
 */
package calronia;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.banner.api.ATNativeBannerConfig;
import com.anythink.nativead.banner.api.ATNativeBannerListener;
import com.anythink.nativead.banner.api.ATNativeBannerSize;
import com.anythink.nativead.banner.api.ATNativeBannerView;
import com.kaiyou.kcarwar1a.R;

public class CalroNiaDialog extends Dialog implements View.OnClickListener {

    public String tag = "CpsCalroNiaDialog";
    public TextView yesButton;
    public TextView noButton;
    public ImageView closeImage;
    public RelativeLayout rewardBanner;
    public FrameLayout bannerContainer;
    public ATNativeBannerView bannerView;
    public Callback callback;
    public Activity activity;

    public CalroNiaDialog(@NonNull Activity context, int themeResId, Callback callback) {
        super(context, themeResId);
        this.activity = context;
        this.callback = callback;
    }

    /**
     * Must run after setContentView, because findViewById only finds views in the inflated layout;
     * onCreate keeps that order.
     */
    public final void initViews() {
        rewardBanner = findViewById(R.id.reward_banner);
        bannerContainer = findViewById(R.id.rward_banner_container);
        closeImage = findViewById(R.id.reward_close_img);
        closeImage.setVisibility(View.INVISIBLE);
        yesButton = findViewById(R.id.btn_yes);
        noButton = findViewById(R.id.btn_no);
        closeImage.setOnClickListener(this);
        yesButton.setVisibility(View.INVISIBLE);
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);

        // Reveal the confirm and close buttons after a delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                yesButton.setVisibility(View.VISIBLE);
                closeImage.setVisibility(View.VISIBLE);
            }
        }, 4000);

    }

    /**
     * Depends on initViews having run first, since it adds the banner to bannerContainer and its
     * listener changes rewardBanner's visibility.
     */
    public final void loadBannerAd() {
        bannerView = new ATNativeBannerView(activity);

        bannerView.setUnitId(AdConfig.exitBannerUnitId);
        ATNativeBannerConfig config = new ATNativeBannerConfig();

        config.bannerSize = ATNativeBannerSize.BANNER_SIZE_AUTO;

        bannerView.setBannerConfig(config);

        bannerView.setBackgroundColor(Color.WHITE);

        // The banner takes the container's full width, and its height follows the banner's own
        // content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        bannerContainer.addView(bannerView, layoutParams);
        bannerView.setAdListener(new ATNativeBannerListener() {
            @Override
            public void onAdLoaded() {
                Log.e(tag, "onAdLoaded: ");
                // A successful load reveals the surrounding rewardBanner layout; an error sets it
                // to GONE so the empty area takes no space.
                rewardBanner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdError(String code) {
                Log.e(tag, "onAdError: " + code);
                rewardBanner.setVisibility(View.GONE);
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                Log.e(tag, "onAdShow: " + entity);
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                Log.e(tag, "onAdClick: " + entity);
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAutoRefresh(ATAdInfo entity) {

            }

            @Override
            public void onAutoRefreshFail(String desc) {

            }
        });
        // The listener is attached before loading starts, so the load result reaches the handlers
        // above.
        bannerView.loadAd(null);
    }

    @Override
    public void onClick(View view) {
        // Only the three views that registered this dialog in initViews reach this switch; when
        // callback is null, each click is ignored.
        switch (view.getId()) {
            case R.id.reward_close_img:
            case R.id.btn_no:
                if (callback != null) {
                    callback.onResult(this, false);
                }
                break;
            case R.id.btn_yes:
                if (callback != null) {
                    callback.onResult(this, true);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_calronia);
        initViews();
        loadBannerAd();
    }

    /**
     * The caller implements this to receive the dialog itself, with true for the yes button or
     * false for the no button and the close icon.
     */
    public interface Callback {
        void onResult(Dialog dialog, boolean ok);
    }
}
