// Stand-in for the shape library's engine type that AdsHelper.createEngine returns (p5.d_2 or
// p5.h_2); no members are used.
package app.util;

public interface i80 {
}
