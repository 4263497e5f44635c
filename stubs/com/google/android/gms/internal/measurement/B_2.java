// Stand-in for a Play-services measurement callback: h(element) returns a copy of its value map
// with the element added.
package com.google.android.gms.internal.measurement;

public interface B_2 {
    U2.i_2 h(n_2 element);
}
