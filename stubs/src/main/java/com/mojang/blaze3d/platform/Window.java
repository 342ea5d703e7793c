// Stand-in for Mojang's Window: not the real library; there is no window here.
package com.mojang.blaze3d.platform;

public class Window {
}
