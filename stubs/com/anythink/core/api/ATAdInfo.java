// Stand-in for the ad SDK (not served here): the ad info its banner callbacks pass.
package com.anythink.core.api;

public class ATAdInfo {
}
