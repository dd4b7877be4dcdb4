package com.cyridor.yun.debugtools.model;

/** An entry of the debug tools, kept by its tag. */
public interface DebugModel {
    long getDebugModelTag();
}
