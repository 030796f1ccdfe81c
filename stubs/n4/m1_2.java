// Stand-in for a measurement library's flag supplier: zza_2() gives one flag's value.
package n4;

public interface m1_2 {
    Object zza_2();
}
