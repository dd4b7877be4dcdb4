package com.cyridor.yun.component.views.style;

/** The look of an interstitial ad, as a network loader may wrap it. */
public interface IInteractionAdRender {
}
