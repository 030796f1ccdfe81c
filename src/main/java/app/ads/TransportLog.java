/*
 * Logging helpers whose every tag starts with TransportRuntime., two fifteen-entry string tables,
 * a boxed-class lookup for Kotlin classes, and a dispatcher for named members of a j4.l_2 object.
 * callFunction runs the member through its j_2 and otherwise handles only hasOwnProperty.
 */
package app.ads;

import android.util.Log;

import j4.a5_2;
import j4.c4_2;
import j4.j_2;
import j4.l_2;
import j4.la;
import j4.p_2;
import j4.t_2;

import java.util.ArrayList;
import java.util.List;

import n4.m1_2;
import n4.o1_2;
import n4.p1_2;

public final class TransportLog implements m1_2 {
	public static final TransportLog INSTANCE = new TransportLog();
	public static final String[] PARAM_ALIASES = {
			"_ln",
			"_fot",
			"_fvt",
			"_ldl",
			"_id",
			"_lair",
			"_fi",
			"_lte",
			"_se",
			"_npa",
			"_sno",
			"_sid",
			"_lgclid",
			"_sno",
			"_sid"
	};
	public static final String[] RESERVED_USER_PROPERTIES = {
			"firebase_last_notification",
			"first_open_time",
			"first_visit_time",
			"last_deep_link_referrer",
			"user_id",
			"last_advertising_id_reset",
			"first_open_after_install",
			"lifetime_user_engagement",
			"session_user_engagement",
			"non_personalized_ads",
			"ga_session_number",
			"ga_session_id",
			"last_gclid",
			"session_number",
			"session_id"
	};

	public static String tag(final String s) {
		return StringConcat.concat("TransportRuntime.", s);
	}

	public static void logError(final String s, final String s2, final Throwable t) {
		Log.e(tag(s), s2, t);
	}

	public static void logInfo(final String s) {
		Log.i(tag("CctTransportBackend"), s);
	}

	/**
	 * s2 is a format string, so a stray percent sign or a missing argument makes String.format
	 * throw.
	 */
	public static void logDebug(final String s, final String s2, final Object o) {
		Log.d(tag(s), String.format(s2, o));
	}

	public static void logDebugFormat(final String s, final String s2, final Object... args) {
		Log.d(tag(s), String.format(s2, args));
	}

	// Boxed type for a primitive class, else the class itself.
	public static final Class getWrapperClass(kotlin.reflect.KClass kotlinClass) {
		Class type = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) kotlinClass).getJClass();
		if (!type.isPrimitive()) {
			return type;
		}
		String name = type.getName();
		// Matching is on the primitive's name, e.g. int.class gives Integer.class; an unmatched
		// name returns the class itself.
		switch (name) {
			case "int": {
				return Integer.class;
			}
			case "long": {
				return Long.class;
			}
			case "float": {
				return Float.class;
			}
			case "byte": {
				return Byte.class;
			}
			case "char": {
				return Character.class;
			}
			case "double": {
				return Double.class;
			}
			case "short": {
				return Short.class;
			}
			case "boolean": {
				return Boolean.class;
			}
			case "void": {
				return Void.class;
			}
		}
		return type;
	}

	/**
	 * Calls the member named by name when target has it and it is a j_2; a member that is not a
	 * function, or an absent name other than hasOwnProperty, throws IllegalArgumentException.
	 */
	public static p_2 callFunction(l_2 target, p_2 name, c4_2 scope, List args) {
		t_2 functionName = (t_2) name;
		if (target.d(functionName.r)) {
			p_2 member = target.b0(functionName.r);
			if (member instanceof j_2) {
				return ((j_2) member).a(scope, args);
			}
			throw new IllegalArgumentException(String.format("%s is not a function", functionName.r));
		}
		if (!"hasOwnProperty".equals(functionName.r)) {
			throw new IllegalArgumentException(String.format("Object has no function %s", functionName.r));
		}
		// a5_2.h is given the expected count 1 for hasOwnProperty. The first argument is evaluated
		// in scope and its g() value is the key tested on target, giving p_2.m when present and
		// p_2.n otherwise.
		a5_2.h("hasOwnProperty", 1, args);
		// args is cast to ArrayList, so a List of any other type throws ClassCastException.
		if (target.d(scope.b((p_2) ((ArrayList) args).get(0)).g())) {
			return p_2.m;
		}
		return p_2.n;
	}

	@Override
	public Object zza_2() {
		o1_2 defaults = p1_2.b;
		return la.s.zza().o();
	}
}
