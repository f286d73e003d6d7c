// Stand-in for DataFixerUpper's Type, only the parameter type of BlockEntityType.Builder.m_58966_.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
