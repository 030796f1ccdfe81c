// Stand-in for Google Mobile Ads' AdLoader (not served here): nothing is fetched; a load with an ad
// unit id gives the native-ad listener a blank ad, one without fails, on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import app.util.ft;
import app.util.h30;

public final class AdLoader {
    private final String adUnitId;
    private final RemoteBuilder settings;
    private final AdListener adListener;

    AdLoader(String adUnitId, RemoteBuilder settings, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.settings = settings;
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        final h30 nativeListener = settings.nativeListener;
        final LoadAdError error = LoadAdError.checkAdUnitId(adUnitId);
        // The request is ignored here, unlike the real loader, which sends the request's targeting
        // with the ad request.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(error);
                    }
                } else if (nativeListener != null) {
                    nativeListener.a(new NativeAd(new VideoController(false)));
                }
            }
        });
    }

    public static final class Builder {
        private final String adUnitId;
        /** Where the native-ad listener and the native ad options are registered. */
        public final RemoteBuilder b = new RemoteBuilder();
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, b, adListener);
        }
    }

    /** The loader's settings as the ad service receives them. */
    public static final class RemoteBuilder {
        private h30 nativeListener;

        /** Registers the listener that receives loaded native ads. */
        public void O1(h30 listener) throws RemoteException {
            this.nativeListener = listener;
        }

        /** Sets the native ad options (nothing here uses them). */
        public void u3(ft options) throws RemoteException {
        }
    }
}
