/*
 * Shows the static privacy screen from layout activity_privacy_hd, with no logic beyond inflating
 * it on creation.
 */
package talvirel.projecterss2.Allvideosss2.ActivityAds_hdvideo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import talvirel.projecterss2.Allvideosss2.R;

public class PrivacyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_privacy_hd);
    }
}
