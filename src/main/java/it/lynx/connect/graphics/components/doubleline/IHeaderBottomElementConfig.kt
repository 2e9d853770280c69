package it.lynx.connect.graphics.components.doubleline

/**
 * Marker of the configuration an IHeaderBottomElement accepts.
 */
interface IHeaderBottomElementConfig
