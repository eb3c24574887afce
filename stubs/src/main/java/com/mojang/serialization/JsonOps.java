// Stand-in for DataFixerUpper's com.mojang.serialization.JsonOps: names the JSON format the stand-in codecs read.
package com.mojang.serialization;

public enum JsonOps {
	INSTANCE
}
