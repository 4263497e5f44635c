/*
 * Defers one of seventeen computations behind a zero-argument function. `kind` chooses the branch,
 * and `subject` and `argument` are cast to whatever that branch needs. Most branches build or look
 * up Kotlin reflection descriptors and types from a storage manager, resolver context or
 * deserializer that the caller captured. Of the rest, one runs an attachment callback, one formats
 * a string, and the fallback forwards text to a search listener. Results are untyped, and the
 * branch for `kind` 6 or 11 can return null.
 */
package app.chat.attachment

import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.ui.feature.search.SearchInputView

import java.util.ArrayList

import kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker

/**
 * Captured lazy computation; [kind] selects which computation [invoke] performs.
 */
class ReflectionLazyLambda(
    val kind: Int,
    val subject: Any,
    val argument: Any
) : Function0<Any?> {

    /**
     * If a captured value has the wrong type for its branch, the cast throws ClassCastException
     * when invoked, not at construction.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Runs the captured callback for its effect and discards its result, so callers always
            // get Unit.
            0 -> {
                ((subject as Function1<*, *>) as Function1<Attachment, *>).invoke(argument as Attachment)
                Unit
            }

            1 -> {
                // The builder starts with '@' and the class's canonical name. For a class whose
                // canonical name is `p.A`, it holds `@p.A` before the map entries are added.
                // vg.e_2.y0 receives the builder, the entries, the separator ", " and the brackets
                // "(" and ")", and the builder's final contents are returned.
                val sb = StringBuilder()
                sb.append('@')
                sb.append((subject as Class<*>).canonicalName)
                vg.e_2.y0(
                    (argument as Map<*, *>).entries,
                    sb,
                    ", ",
                    "(",
                    ")",
                    Ng.c_2.x,
                    48
                )
                sb.toString()
            }

            2 -> {
                val factory = subject as JvmBuiltInClassDescriptorFactory
                val module = factory.a
                val containingDeclaration = factory.b.invoke(module) as DeclarationDescriptor
                val supertypes = bd.c_2.D(module.A.e()) as Collection<KotlinType>
                val storageManager = argument as LockBasedStorageManager
                // Creates an abstract interface descriptor named by
                // `JvmBuiltInClassDescriptorFactory.g`. It is contained in the declaration the
                // factory's function produces for the module, and its supertypes come from the
                // module.
                val cloneableDescriptor = ClassDescriptorImpl(
                    containingDeclaration,
                    JvmBuiltInClassDescriptorFactory.g,
                    Modality.ABSTRACT,
                    ClassKind.INTERFACE,
                    supertypes,
                    storageManager
                )
                // The member scope is installed before the descriptor is returned, so callers
                // receive a descriptor that is already initialized.
                cloneableDescriptor.E0(CloneableClassScope(storageManager, cloneableDescriptor), emptySet(), null)
                cloneableDescriptor
            }

            3 -> {
                val builtIns = subject as JvmBuiltIns
                val builtInsModule = builtIns.builtInsModule
                // The customizer gets a computation built over the same built-ins rather than a
                // ready value.
                val settingsComputation = Ng.a_2(builtIns, 1)
                JvmBuiltInsCustomizer(
                    builtInsModule,
                    argument as LockBasedStorageManager,
                    settingsComputation
                )
            }

            4 -> {
                val customizer = subject as JvmBuiltInsCustomizer
                val moduleDescriptor = customizer.g().a
                val classId = JvmBuiltInClassDescriptorFactory.h
                // `NotFoundClasses` is built over the same storage manager and module, so the
                // lookup has something to fall back on when the class id cannot be resolved. Only
                // the default type is returned.
                val descriptor = FindClassInModuleKt.c(
                    moduleDescriptor,
                    classId,
                    NotFoundClasses(argument as LockBasedStorageManager, customizer.g().a)
                )
                descriptor.defaultType
            }

            5 -> {
                val lazyJavaClassDescriptor = subject as LazyJavaClassDescriptor
                val context = lazyJavaClassDescriptor.H
                val components = context.a
                // Copies the context's components field by field, in order `a` through `w` without
                // `g`, into a fresh components object. The new class descriptor then gets its own
                // resolver context with the same `b` and `c` values.
                val javaResolverComponents = JavaResolverComponents(
                    components.a,
                    components.b,
                    components.c,
                    components.d,
                    components.e,
                    components.f,
                    components.h,
                    components.i,
                    components.j,
                    components.k,
                    components.l,
                    components.m,
                    components.n,
                    components.o,
                    components.p,
                    components.q,
                    components.r,
                    components.s,
                    components.t,
                    components.u,
                    components.v,
                    components.w,
                )
                // The copy keeps the original's containing declaration and `F`, and adds the
                // captured class descriptor as its fourth argument.
                LazyJavaClassDescriptor(
                    LazyJavaResolverContext(
                        javaResolverComponents,
                        context.b,
                        context.c as Lazy<JavaTypeQualifiersByElementType?>
                    ),
                    lazyJavaClassDescriptor.containingDeclaration,
                    lazyJavaClassDescriptor.F,
                    argument as ClassDescriptor,
                )
            }

            6 -> {
                // Stays null unless the type alias yields a substitutor, so this branch returns
                // null when `typeAliasDescriptor.g()` is null.
                var result: TypeAliasConstructorDescriptorImpl? = null
                val typeAliasConstructorDescriptorImpl = subject as TypeAliasConstructorDescriptorImpl
                val storageManager = typeAliasConstructorDescriptorImpl.b0
                val classConstructorDescriptor = argument as ClassConstructorDescriptor
                val annotations = classConstructorDescriptor.annotations
                val kind = classConstructorDescriptor.kind
                val typeAliasDescriptor = typeAliasConstructorDescriptorImpl.c0
                val defaultSourceElement = typeAliasDescriptor.source
                val typeAliasConstructorDescriptorImpl2 =
                    TypeAliasConstructorDescriptorImpl(
                        storageManager,
                        typeAliasConstructorDescriptorImpl.c0,
                        classConstructorDescriptor,
                        typeAliasConstructorDescriptorImpl,
                        annotations,
                        kind,
                        defaultSourceElement
                    )
                // The substitutor is built from `s0()` only when `g()` is non-null.
                val typeSubstitutor =
                    if (typeAliasDescriptor.g() == null) null else TypeSubstitutor.d(typeAliasDescriptor.s0())
                if (typeSubstitutor != null) {
                    // The optional receiver parameter and every context receiver are passed
                    // through the same substitutor. An empty context-receiver list gives an empty
                    // list.
                    val receiverParameter = classConstructorDescriptor.w()
                    val substitutedReceiverParameter =
                        receiverParameter?.b(typeSubstitutor)
                    val contextReceiverParameters = classConstructorDescriptor.contextReceiverParameters
                    // Only the initial capacity of the list comes from vg.b_2.P. The list's
                    // contents come from the loop below.
                    val capacity = vg.b_2.P(
                        contextReceiverParameters,
                        10
                    )
                    val substitutedContextReceivers = ArrayList<ReceiverParameterDescriptor>(
                        capacity
                    )
                    contextReceiverParameters.iterator().forEach {
                        substitutedContextReceivers.add(
                            it.b(typeSubstitutor)
                        )
                    }
                    // `D!!` throws NullPointerException if `D` is unset, so this step requires the
                    // original descriptor to have been initialized. The copy is always FINAL and
                    // takes the alias's visibility.
                    typeAliasConstructorDescriptorImpl2.H0(
                        null,
                        substitutedReceiverParameter,
                        substitutedContextReceivers,
                        typeAliasDescriptor.p(),
                        typeAliasConstructorDescriptorImpl.f(),
                        typeAliasConstructorDescriptorImpl.D!!,
                        Modality.FINAL,
                        typeAliasDescriptor.visibility
                    )
                    result = typeAliasConstructorDescriptorImpl2
                }
                result
            }

            7 -> {
                // Resolves the annotation's class through the context's components and returns its
                // default type.
                val annotationClass =
                    (subject as LazyJavaResolverContext).a.o.A.i(
                        (argument as JavaAnnotationDescriptor).a
                    )
                annotationClass.defaultType
            }

            // Computes the same thing as the next branch, except that the annotations come from a
            // class or package fragment descriptor. Both force the lazy `d` before reading
            // qualifiers.
            8 -> {
                val annotations = (argument as ClassOrPackageFragmentDescriptor).annotations
                val javaResolverContext = subject as LazyJavaResolverContext
                val components = javaResolverContext.a
                val forDeclaration =
                    (javaResolverContext.d as Lazy<*>).value as JavaTypeQualifiersByElementType?
                components.q.b(forDeclaration, annotations)
            }

            9 -> {
                val javaResolverContext = subject as LazyJavaResolverContext
                val annotations2 = argument as Annotations
                val components = javaResolverContext.a
                val forDeclaration2 =
                    (javaResolverContext.d as Lazy<*>).value as JavaTypeQualifiersByElementType?
                components.q.b(forDeclaration2, annotations2)
            }

            // Each invocation builds a new fragment from the provider's `a` and the given package.
            10 -> {
                val lazyJavaPackageFragment = LazyJavaPackageFragment(
                    (subject as LazyJavaPackageFragmentProvider).a,
                    argument as JavaPackage
                )
                lazyJavaPackageFragment
            }

            // Both casts still run, so a wrong subject or argument type throws ClassCastException
            // before null is returned.
            11 -> {
                val lazyJavaPackageScope = argument as LazyJavaPackageScope
                val lazyJavaResolverContext2 = (subject as LazyJavaResolverContext).a
                val packageFqName: FqName = lazyJavaPackageScope.o.B
                // no known class names are provided for the package, so the result is null
                null
            }

            12 -> {
                // Converts the protobuf type using the deserializer's context, passing the
                // context's `b` alongside it.
                val deserializationContext = (subject as TypeDeserializer).a
                val simpleType =
                    deserializationContext.a.e.f(argument as ProtoBuf.Type, deserializationContext.b)
                simpleType
            }

            13 -> {
                val deserializedClassDescriptor = subject as DeserializedClassDescriptor
                val annotationLoader = deserializedClassDescriptor.J.a.e
                // The enum entry's annotations are loaded for the descriptor's `U`, and vg.e_2.V0
                // is applied to them. Its result is what this branch returns.
                vg.e_2.V0(
                    annotationLoader.h(
                        deserializedClassDescriptor.U, argument as ProtoBuf.EnumEntry
                    )
                )
            }

            14 -> {
                // Forces the wrapped type's deferred computation and then refines the result with
                // the captured refiner.
                val marker = (argument as LazyWrappedType).z.invoke() as KotlinTypeMarker
                val f = (subject as KotlinTypeRefiner).f(marker)
                f
            }

            15 -> {
                // A lazy value of null is treated as an empty list, which yields an empty result
                // list.
                val list = (((subject as NewCapturedTypeConstructor).e as Lazy<*>).value as List<UnwrappedType>?)
                    ?: emptyList()
                val capacity = vg.b_2.P(
                    list,
                    10
                )
                val refinedTypes = ArrayList<UnwrappedType>(
                    capacity
                )
                // Each captured supertype is refined by calling `L0` with the refiner, and the
                // list keeps the original order.
                list.iterator().forEach {
                    refinedTypes.add(
                        it.L0((argument as KotlinTypeRefiner))
                    )
                }
                refinedTypes
            }

            else -> {
                // Any `kind` outside 0 to 15 lands here. When the view's `y` is null, the text is
                // dropped and Unit is still returned.
                val listener = (subject as SearchInputView).y
                if (listener != null) {
                    (listener as le.a_2).a(argument as String)
                }
                Unit
            }
        }
    }
}
