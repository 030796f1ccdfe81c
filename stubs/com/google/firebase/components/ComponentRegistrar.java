// Stand-in for Firebase's component registrar: the components a library contributes.
package com.google.firebase.components;

import components.Component;

import java.util.List;

public interface ComponentRegistrar {
    List<Component<?>> getComponents();
}
