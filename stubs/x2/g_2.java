// Stands in for the Mobile Ads SDK's AdView under its shortened name: a loaded banner of the ad size is a grey placeholder with the word "Reklama".
package x2;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class g_2 extends FrameLayout implements i {
    private String adUnitId;
    private AdSize adSize;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        setMinimumHeight(Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density));
        setBackgroundColor(0xFF757575);
        TextView word = new TextView(getContext());
        word.setText("Reklama");
        word.setTextColor(Color.WHITE);
        word.setGravity(Gravity.CENTER);
        removeAllViews();
        addView(word, new LayoutParams(LayoutParams.MATCH_PARENT, getMinimumHeight()));
    }

    @Override
    public void a() {
        removeAllViews();
    }
}
