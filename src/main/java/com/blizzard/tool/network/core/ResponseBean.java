package com.blizzard.tool.network.core;

/** Server response envelope; {@code data} carries the payload handed to the callback. */
public class ResponseBean<T> {

    /**
     * Public so the parser can fill it; it stays null until the parser does.
     */
    public T data;
}
