/*
 * Acts as a reflective function reference to MemberDeserializer.loadFunction. It takes the
 * deserializer as its first argument and the protobuf function as its second, which is why the
 * arity is 2. The name, owner class and JVM signature describe the target for reflection. Invoke
 * forwards the call and returns the resulting function descriptor.
 */
package app.metadata

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

object LoadFunctionReference : FunctionReference(2), Function2<MemberDeserializer, ProtoBuf.Function, SimpleFunctionDescriptor> {

    override fun getName(): String {
        return "loadFunction";
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(MemberDeserializer::class
            .java)
    }

    override fun getSignature(): String {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    override fun invoke(memberDeserializer: MemberDeserializer, function: ProtoBuf.Function): SimpleFunctionDescriptor {
        return memberDeserializer.loadFunction(function);
    }
}
