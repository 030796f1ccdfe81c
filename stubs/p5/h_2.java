// Stand-in for the shape engine AdsHelper.createEngine makes for any value but 1.
package p5;

import app.util.i80;

public final class h_2 implements i80 {
}
