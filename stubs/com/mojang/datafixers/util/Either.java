// Stand-in for DataFixerUpper.
package com.mojang.datafixers.util;

public abstract class Either<L, R> {}
