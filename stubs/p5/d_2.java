// Stand-in for the shape engine AdsHelper.createEngine(1) makes.
package p5;

import app.util.i80;

public final class d_2 implements i80 {
}
