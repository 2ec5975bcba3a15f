// Plain stand-in for SVGAPlayer's parsed animation (com.opensource.svgaplayer, not served); the
// stand-in parser never produces one.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
