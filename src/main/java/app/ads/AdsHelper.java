/*
 * Static helpers behind three callback interfaces. They map ordinals to constants, read elevation
 * and theme values for views, handle and resume coroutines, test colour luminance, check FIPS, and
 * drive the ads settings singleton returned by o2_2.b(). The ads helpers share that singleton's
 * state. Lock a guards the flags c and d and the listener list b, and lock e guards the
 * configuration g and the service f. Once initialize sets c, any later call only queues its
 * listener, and once d is set a later call is answered at once. The instance methods only cast
 * their argument and forward the call.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import c3.e1_2;
import c3.h3_2;
import c3.k2_2;
import c3.l2_2;
import c3.n2_2;
import c3.o2_2;
import c3.p_2;

import app.ads.g_2;
import app.ads.h_2;
import app.ads.i_2;

import app.util.a90;
import app.util.ae0;
import app.util.bl1;
import app.util.es;
import app.util.i80;
import app.util.j52;
import app.util.j90;
import app.util.js0;
import app.util.lr0;
import app.util.ni2;
import app.util.nw1;
import app.util.o00;
import app.util.o12;
import app.util.u90;
import app.util.vq;
import app.util.xw;

import j4.b6_2;
import j4.c6_2;
import j4.d6_2;

import java.io.Serializable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import m0.y_2;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import v7.a1_2;
import v7.c1_2;
import v7.f0_2;
import v7.n0_2;
import v7.r_2;
import v7.s_2;
import v7.t_2;

public class AdsHelper implements lr0, o12, nw1 {
	public static final AdsHelper INSTANCE = new AdsHelper();
	public static final xw DEFAULT_HANDLER = new xw(3);
	public static final AdsHelper ALTERNATE_INSTANCE = new AdsHelper();
	public static final u90 UNDEFINED = new u90("UNDEFINED", 1);
	public static final u90 REUSABLE_CLAIMED = new u90("REUSABLE_CLAIMED", 1);

	// Maps a zero-based ordinal to its one-based constant.
	public static int fromValue(int n) {
		int[] values = {1, 2, 3};
		for (int index = 0; index < 3; index++) {
			int value = values[index];
			int ordinal = value - 1;
			if (value == 0) {
				throw null;
			}
			// For n = 1 the second pass finds ordinal 1 and returns 2; any n outside 0..2, such as
			// -1 or 3, falls through to return 1.
			if (ordinal == n) {
				return value;
			}
		}
		return 1;
	}

	/**
	 * Sums the elevation of every View ancestor into the drawable's state.m and calls w() to
	 * refresh only when the sum changed.
	 */
	public static void updateParentOffset(View view, p5.f_2 drawable) {
		g5.a_2 overlay = drawable.r.b;
		// Nothing happens unless the drawable's r.b is non-null with its flag a set.
		if ((overlay != null && overlay.a ? 1 : 0) != 0) {
			float elevationCompat = 0.0f;
			// The walk stops at the first parent that is not a View, so non-View roots add
			// nothing.
			for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
				elevationCompat += y_2.i_2.i((View) parent);
			}
			p5.f_2.b_2 state = drawable.r;
			if (state.m != elevationCompat) {
				state.m = elevationCompat;
				drawable.w();
			}
		}
	}

	/**
	 * Gives the exception to the context's s_2 handler when there is one; otherwise, or when that
	 * handler throws, t_2.a receives it.
	 */
	public static final void handleUncaughtException(i7.f_2 context, Throwable exception) {
		try {
			s_2 handler = context.get(s_2.a_2.r);
			if (handler != null) {
				handler.handleException(context, exception);
				return;
			}
		} catch (Throwable handlerFailure) {
			// When the handler fails with a different throwable, that failure becomes the cause of
			// a new RuntimeException and h_2.a combines it with the original, so both reach t_2.a;
			// if the handler rethrew the same exception it is passed on as is.
			if (exception != handlerFailure) {
				RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
				h_2.a(runtimeException, exception);
				exception = runtimeException;
			}
			t_2.a(context, exception);
			return;
		}
		t_2.a(context, exception);
	}

	/**
	 * For an x7.d_2 it stores the state from i_2.f, sets t to 1 and dispatches when the
	 * dispatcher's R() is true, or queues on the thread's event loop when W() is true; otherwise
	 * it runs the delegate inline. Any other continuation is resumed directly with e(result).
	 */
	public static final void resumeWith(i7.d_2 continuation, Object result, Function1 block) {
		if (continuation instanceof x7.d_2) {
			x7.d_2 dispatched = (x7.d_2) continuation;
			Object state = i_2.f(result, block);
			r_2 dispatcher = dispatched.u;
			dispatched.getContext();
			if (dispatcher.R()) {
				dispatched.w = state;
				dispatched.t = 1;
				dispatched.u.Q(dispatched.getContext(), dispatched);
				return;
			}
			f0_2 eventLoop = a1_2.a();
			if (eventLoop.W()) {
				dispatched.w = state;
				dispatched.t = 1;
				eventLoop.U(dispatched);
				return;
			}
			// V(true) opens the inline run and S() closes it on both the normal and the rethrow
			// path, so the loop's state is restored however the run ends.
			eventLoop.V(true);
			try {
				i7.f_2 context = dispatched.getContext();
				boolean cancelled = false;
				n0_2 job = context.get(n0_2.b_2.r);
				// A context job whose a() is false turns the resume into a failure carrying the
				// job's cancellation cause; a v7.l_2 state first receives that cause through its
				// callback.
				if (job != null && !job.a()) {
					CancellationException cause = job.w();
					if (state instanceof v7.l_2) {
						((v7.l_2) state).b.invoke(cause);
					}
					dispatched.e(a4.f_2.b(cause));
					cancelled = true;
				}
				if (!cancelled) {
					i7.d_2 delegate = dispatched.v;
					Object countOrElement = dispatched.x;
					i7.f_2 delegateContext = delegate.getContext();
					// x7.p_2.c installs the delegate's context element; unless it returns the
					// marker a_5, g_2.g gives a c1_2 whose Q() decides in finally whether the old
					// value is put back.
					Object oldValue = x7.p_2.c(delegateContext, countOrElement);
					c1_2 undispatched = oldValue != x7.p_2.a_5 ? g_2.g(delegate, delegateContext, oldValue) : null;
					try {
						dispatched.v.e(result);
					} finally {
						if (undispatched == null || undispatched.Q()) {
							x7.p_2.a(delegateContext, oldValue);
						}
					}
				}
				// Runs queued tasks until X() reports none left.
				do {
				} while (eventLoop.X());
			} catch (Throwable failure) {
				// A failure during the run goes to g(failure, null); if that throws too, S() still
				// runs before the throwable propagates.
				try {
					dispatched.g(failure, null);
				} catch (Throwable rethrown) {
					eventLoop.S();
					throw rethrown;
				}
			}
			eventLoop.S();
			return;
		}
		continuation.e(result);
	}

	/**
	 * True for the same reference, including two nulls; otherwise first.equals decides, and a null
	 * first with a non-null second gives false.
	 */
	public static boolean safeEquals(Object first, Object second) {
		return first == second || (first != null && first.equals(second));
	}

	/**
	 * The new alpha is round(alpha * ratio), e.g. alpha 200 with ratio 0.5 gives 100; d0.a_2.e
	 * applies it to color and d0.a_2.b combines the result with n.
	 */
	public static int blendColorAlpha(int n, int color, float ratio) {
		return d0.a_2.b(d0.a_2.e(color, Math.round(Color.alpha(color) * ratio)), n);
	}

	/**
	 * Returns the resolved data of theme attribute n, or n2 when m5.b_2.a finds nothing and
	 * returns null.
	 */
	public static int resolveThemeAttr(Context context, int n, int n2) {
		TypedValue themeAttr = m5.b_2.a(context, n);
		return themeAttr != null ? themeAttr.data : n2;
	}

	/**
	 * The view's canonical class name is passed along with the attribute to m5.b_2.b.
	 */
	public static int resolveViewAttr(View view, int n) {
		return m5.b_2.b(view.getContext(), n, view.getClass().getCanonicalName());
	}

	public static i80 createEngine(int n) {
		// Only n == 1 yields p5.d_2; 0 and every other value yield p5.h_2.
		if (n != 0) {
			return n != 1 ? new p5.h_2() : new p5.d_2();
		}
		return new p5.h_2();
	}

	/**
	 * Does nothing unless the background is a p5.f_2.
	 */
	public static void refreshOverlay(View view) {
		Drawable background = view.getBackground();
		if (background instanceof p5.f_2) {
			updateParentOffset(view, (p5.f_2) background);
		}
	}

	/**
	 * Backgrounds of any other type are left unchanged.
	 */
	public static void setElevation(View view, float elevation) {
		Drawable background = view.getBackground();
		if (background instanceof p5.f_2) {
			((p5.f_2) background).n(elevation);
		}
	}

	// Maps a zero-based ordinal to its one-based constant.
	public static int toEnumValue(int n) {
		int[] monochromeSegments = {1, 2, 3, 4, 5, 6};
		for (int index = 0; index < 6; index++) {
			int value = monochromeSegments[index];
			int ordinal = value - 1;
			if (value == 0) {
				throw null;
			}
			// For example n = 5 returns 6; anything outside 0..5 returns 1.
			if (ordinal == n) {
				return value;
			}
		}
		return 1;
	}

	/**
	 * For n == 1 the result is simply the negation of j52.a(). For any other n it is true when
	 * j52.a() is false, or when Conscrypt reports a FIPS BoringSSL build.
	 */
	public static boolean isFipsEnabled(int n) {
		if (n - 1 != 0) {
			if (j52.a()) {
				Boolean fipsBuild;
				try {
					// Reflection keeps Conscrypt optional: any exception, including a missing
					// class or method, is logged and counted as a non-FIPS build.
					fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild")
							.invoke(null);
				} catch (Exception e) {
					j52.a.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil",
							"checkConscryptIsAvailableAndUsesFipsBoringSsl",
							"Conscrypt is not available or does not support checking for FIPS build.");
					fipsBuild = Boolean.FALSE;
				}
				if (!fipsBuild) {
					return false;
				}
			}
			return true;
		}
		return !j52.a();
	}

	public static boolean isFromSource(MotionEvent event, int n) {
		return (event.getSource() & n) == n;
	}

	// Converts the sRGB color to XYZ and checks whether its luminance is above one half.
	public static boolean isLightColor(int color) {
		// Zero returns false without any computation.
		if (color != 0) {
			ThreadLocal threadLocal = d0.a_2.a;
			double[] xyz = (double[]) threadLocal.get();
			// The three-slot buffer is created once per thread and reused by later calls.
			if (xyz == null) {
				xyz = new double[3];
				threadLocal.set(xyz);
			}
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			if (xyz.length == 3) {
				double redRatio = red / 255.0;
				// sRGB linearisation: channels below 0.04045 scale by 1/12.92, the rest follow the
				// 2.4 power curve; the same rule applies to all three channels.
				double linearRed = redRatio < 0.04045 ? redRatio / 12.92 : Math.pow((redRatio + 0.055) / 1.055, 2.4);
				double greenRatio = green / 255.0;
				double linearGreen = greenRatio < 0.04045 ? greenRatio / 12.92 : Math.pow((greenRatio + 0.055) / 1.055, 2.4);
				double blueRatio = blue / 255.0;
				double linearBlue = blueRatio < 0.04045 ? blueRatio / 12.92 : Math.pow((blueRatio + 0.055) / 1.055, 2.4);
				xyz[0] = (0.1805d * linearBlue + (0.3576d * linearGreen + 0.4124d * linearRed)) * 100.0d;
				xyz[1] = (0.0722d * linearBlue + (0.7152d * linearGreen + 0.2126d * linearRed)) * 100.0d;
				xyz[2] = (linearBlue * 0.9505d + (linearGreen * 0.1192d + linearRed * 0.0193d)) * 100.0d;
				// Only the luminance row Y decides; white gives 100, so 1.0 > 0.5 is true, while
				// pure red gives about 21.26 and so false.
				return xyz[1] / 100.0d > 0.5d;
			}
			throw new IllegalArgumentException("outXyz must have a length of 3.");
		}
		return false;
	}

	public static RequestConfiguration getRequestConfiguration() {
		return o2_2.b().g;
	}

	@Override
	public void h(Throwable error) {
	}

	public static void setRequestConfiguration(RequestConfiguration configuration) {
		o2_2 manager = o2_2.b();
		// Lock e is the same lock initialize holds while it reads g and uses f, so the swap and
		// the push cannot interleave with setup.
		synchronized (manager.e) {
			RequestConfiguration previous = manager.g;
			manager.g = configuration;
			e1_2 service = manager.f;
			// The service is told only when it exists and either tag changed; any other change is
			// stored locally only.
			if (service != null && (previous.tagForChildDirectedTreatment != configuration.tagForChildDirectedTreatment
					|| previous.tagForUnderAgeOfConsent != configuration.tagForUnderAgeOfConsent)) {
				try {
					service.s3(new h3_2(configuration));
				} catch (RemoteException e) {
					j90.e("Unable to set request configuration parcel.", e);
				}
			}
		}
	}

	public static void initialize(final Context context, final OnInitializationCompleteListener listener) {
		final o2_2 manager = o2_2.b();
		// The first lock fixes the caller's role: with c set the listener joins b, with d set it
		// is called at once with manager.a(), otherwise this call sets c and performs setup.
		synchronized (manager.a) {
			if (manager.c) {
				manager.b.add(listener);
				return;
			}
			if (manager.d) {
				listener.onInitializationComplete(manager.a());
				return;
			}
			manager.c = true;
			manager.b.add(listener);
		}
		if (context == null) {
			throw new IllegalArgumentException("Context cannot be null.");
		}
		synchronized (manager.e) {
			try {
				// e(context) runs first so that f exists before G1, i2 and s3 are called on it; a
				// RemoteException in this block is logged and setup carries on.
				manager.e(context);
				manager.f.G1(new n2_2(manager));
				manager.f.i2(new o00());
				RequestConfiguration configuration = manager.g;
				// The configuration is pushed only if either tag differs from -1.
				if (configuration.tagForChildDirectedTreatment != -1 || configuration.tagForUnderAgeOfConsent != -1) {
					try {
						manager.f.s3(new h3_2(configuration));
					} catch (RemoteException e) {
						j90.e("Unable to set request configuration parcel.", e);
					}
				}
			} catch (RemoteException e) {
				j90.h("MobileAdsSettingManager initialization failed", e);
			}
			vq.c(context);
			// Each flag pair also needs vq.Y7; the first that holds hands the rest of setup to a
			// task on a90.a or a90.b, otherwise d(context) runs on the calling thread with lock e
			// still held.
			if ((Boolean) es.a.k() && (Boolean) p_2.d.c.a(vq.Y7)) {
				j90.b("Initializing on bg thread");
				a90.a.execute(new k2_2(manager, context, listener));
				return;
			}
			if ((Boolean) es.b.k() && (Boolean) p_2.d.c.a(vq.Y7)) {
				a90.b.execute(new l2_2(manager, context, listener));
				return;
			}
			j90.b("Initializing on calling thread");
			manager.d(context);
		}
	}

	@Override
	public Object zza_2() {
		return new ni2();
	}

	/**
	 * The argument must be an ae0, or the cast throws ClassCastException.
	 */
	@Override
	public void e(final Object ad) {
		((ae0) ad).destroy();
	}

	@Override
	public void d(final Object task) {
		((js0) task).zza();
	}

	/**
	 * Turns a fixed dotted string into a VersionInfo, and returns 0.0.0 when it lacks exactly
	 * three parts or a part is not numeric.
	 */
	public static VersionInfo getVersionInfo() {
		o2_2.b();
		// TextUtils.split takes a regular expression, hence the escaped dot.
		String[] prefix = TextUtils.split("21.3.0", "\\.");
		if (prefix.length != 3) {
			return new VersionInfo(0, 0, 0);
		}
		try {
			return new VersionInfo(Integer.parseInt(prefix[0]), Integer.parseInt(prefix[1]), Integer.parseInt(prefix[2]));
		} catch (NumberFormatException e) {
			return new VersionInfo(0, 0, 0);
		}
	}

	// Wraps the supplier unless it is already wrapped.
	public static b6_2 wrap(b6_2 supplier) {
		if (!(supplier instanceof d6_2) && !(supplier instanceof c6_2)) {
			// Serializable suppliers get c6_2, all others d6_2, so an already wrapped supplier is
			// never wrapped twice.
			return supplier instanceof Serializable ? new c6_2(supplier) : new d6_2(supplier);
		}
		return supplier;
	}

	/**
	 * Calls the current listener, if one is set, through call. RemoteException and
	 * NullPointerException are logged and swallowed, while other exceptions propagate.
	 */
	public static void callListener(AtomicReference reference, bl1 call) {
		Object listener = reference.get();
		if (listener == null) {
			return;
		}
		try {
			call.d(listener);
		} catch (RemoteException e) {
			j90.i("#007 Could not call remote method.", e);
		} catch (NullPointerException e) {
			j90.h("NullPointerException occurs when invoking a method from a delegating listener.", e);
		}
	}
}
