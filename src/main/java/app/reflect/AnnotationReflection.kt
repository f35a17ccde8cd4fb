/*
 * Holds shared constants and stateless reflection helpers. The attribute id arrays, the named s_2
 * markers and the two n0_2 flags are built once and exposed as static fields.
 * createPropertyAccessor turns the descriptor reached through context.j() into an i_2 accessor,
 * preferring a metadata-resolved method and falling back to a backing field. visitAnnotation and
 * visitAnnotationArguments walk a runtime annotation recursively, sending each argument to the
 * visitor by kind and closing each visitor after its arguments. unwrapValue and toOneBasedIndex
 * are small pure conversions.
 */
package app.reflect

import cj.h_2

import com.app.ecobba.R

import app.threadcontext.s_2

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier

import qk.y

import ul.b_2

import vk.c_2

import xj.b1_2
import xj.i_2
import xj.k0_2
import xj.k_2
import xj.l0_2
import xj.m0_2
import xj.o0_2
import xj.v_2
import xj.z0_2

import xk.d_2

import yj.e

import coroutines2.n0_2
import coroutines2.v0_2

object AnnotationReflection {
    @JvmField
    val SWIPE_REFRESH_PROGRESS_ATTRS = intArrayOf(R.attr.swipeRefreshLayoutProgressSpinnerBackgroundColor)
    @JvmField
    val MAT_PROGRESS_ATTRS = intArrayOf(R.attr.matProg_barColor, R.attr.matProg_barSpinCycleTime,
                R.attr.matProg_barWidth, R.attr.matProg_circleRadius, R.attr.matProg_fillRadius, R.attr.matProg_linearProgress, R.attr.matProg_progressIndeterminate, R.attr.matProg_rimColor, R.attr.matProg_rimWidth, R.attr.matProg_spinSpeed)

    @JvmField
    val REMOVED_TASK: s_2 = s_2("REMOVED_TASK")
    @JvmField
    val CLOSED_EMPTY: s_2 = s_2("CLOSED_EMPTY")
    @JvmField
    val COMPLETING_ALREADY: s_2 = s_2("COMPLETING_ALREADY")
    @JvmField
    val COMPLETING_WAITING_CHILDREN: s_2 = s_2("COMPLETING_WAITING_CHILDREN")
    @JvmField
    val COMPLETING_RETRY: s_2 = s_2("COMPLETING_RETRY")
    @JvmField
    val TOO_LATE_TO_CANCEL: s_2 = s_2("TOO_LATE_TO_CANCEL")
    @JvmField
    val SEALED: s_2 = s_2("SEALED")
    @JvmField
    val FALSE_FLAG: n0_2 = n0_2(false)
    @JvmField
    val TRUE_FLAG: n0_2 = n0_2(true)
    @JvmField
    val FAST_SCROLL_ATTRS = intArrayOf(R.attr.fastscroll__bubbleColor, R.attr.fastscroll__bubbleTextAppearance, R.attr.fastscroll__handleColor)

    /**
     * Returns the getter accessor when getter is true and the setter accessor otherwise; the
     * branch is chosen by the k_2 shape that z0_2.a reports for the descriptor.
     */
    @JvmStatic
    fun createPropertyAccessor(context: k0_2.a_2, getter: Boolean): i_2 {
        var unboxedInlineClassAccessorIfNeeded: i_2
        val isCompanion: Boolean = v_2.a.a(context.j().z)
        // When v_2.a.a accepts the descriptor's z value, the fixed i_2.a0.f is returned and no
        // method or field lookup happens.
        if (isCompanion) unboxedInlineClassAccessorIfNeeded = i_2.a0.f
        else {
            // All four helpers capture context; o0_2 also takes the other three plus the getter
            // flag, and its m is what turns a Field into an accessor below.
            val createJvmCallableAccessor = l0_2(context)
            val createJvmCompanionAccessor = m0_2(context)
            val createSpecialFieldAccessor = xj.n0_2(context)
            val createAndroidContinuationAccessor = o0_2(
                context,
                createJvmCallableAccessor, getter, createSpecialFieldAccessor, createJvmCompanionAccessor
            )
            // The k_2.a_2 case hands its field straight to o0_2.m; any k_2 subtype not matched
            // here throws i3.a_2.
            when (val accessor: k_2 = z0_2.a(context.j().e())) {
                is k_2.c_2 -> {
                    // Flag bit 4 marks a present getter signature, bit 8 a present setter signature
                    val signature: c_2.b_2?
                    if (getter) {
                        signature = if ((accessor.d.v and 4) != 4) null else accessor.d.y
                    } else signature = if ((accessor.d.v and 8) != 8) null else accessor.d.z
                    // The two name strings come from accessor.e_3 and are combined with
                    // b1_2.e(context.i()) for the lookup; when the flag bit is missing, the lookup
                    // is skipped and method stays null.
                    val method: Method? = if (signature != null) context.j().x.f(
                        accessor.e_3.getString(signature.w),
                        accessor.e_3.getString(signature.x),
                        b1_2.e(context.i())
                    ) else null

                    // The null case is tested first, so the static test never sees a null method;
                    // non-static methods fall to the last branch, where context.g() selects f_2
                    // with context.j().A and otherwise s_2.
                    when {
                        method == null -> {
                            // With no method, the descriptor's v.a() must yield a Field; otherwise
                            // mj.a_2 is thrown with the property in its message.
                            val descriptor = context.j().v
                            val field: Field = descriptor.a() as Field? ?: throw mj.a_2(
                                "No accessors or field is found for property " + context.j())
                            unboxedInlineClassAccessorIfNeeded = createAndroidContinuationAccessor.m(field)
                        }
                        Modifier.isStatic(method.modifiers) -> {
                            // If createJvmCompanionAccessor.a() holds, g_2 or t_2 gets the method
                            // alone; otherwise j_2, which also takes context.j().A, or z_2 is
                            // used. In both pairs context.g() picks the first.
                            if (createJvmCompanionAccessor.a()) {
                                unboxedInlineClassAccessorIfNeeded = if (context.g()) i_2.g_2(method) else i_2.t_2(method)
                            } else unboxedInlineClassAccessorIfNeeded = if (context.g()) i_2.j_2(method, context.j().A) else i_2.z_2(
                                method)
                        }
                        else -> unboxedInlineClassAccessorIfNeeded = if (context.g()) i_2.f_2(
                            method,
                            context.j().A
                        ) else i_2.s_2(method)
                    }
                }
                is k_2.a_2 -> unboxedInlineClassAccessorIfNeeded =
                    createAndroidContinuationAccessor.m(accessor.a)
                is k_2.b_2 -> {
                    // A getter reuses accessor.a; a setter needs accessor.b and throws mj.a_2 when
                    // it is null. Either way the method then gets the same f_2 or s_2 choice as an
                    // instance method.
                    val method: Method? = if (getter) accessor.a else (accessor.b
                            ?: throw mj.a_2("No source found for setter of Java method property: ${accessor.a}"))
                    unboxedInlineClassAccessorIfNeeded = if (context.g()) i_2.f_2(
                        method,
                        context.j().A
                    ) else i_2.s_2(method)
                }
                else -> throw i3.a_2()
            }
        }
        return unboxedInlineClassAccessorIfNeeded
    }

    /**
     * Reads each argument by invoking the annotation type's declared methods on the instance;
     * visitor.a() runs once, after all arguments have been handled.
     */
    @JvmStatic
    fun visitAnnotationArguments(visitor: y.a_2, annotation: Annotation, annotationClass: Class<*>) {
        label@ for (method in annotationClass.declaredMethods) {
            val value: Any
            try {
                // A method whose invoke throws IllegalAccessException is skipped; a null result
                // fails at the non-null assertion.
                value = method.invoke(annotation)!!
            } catch (e: IllegalAccessException) {
                continue
            }

            val name = d_2.k(method.name)
            var javaClass = value::class.java
            when {
                javaClass in e.a -> visitor.e(value, name)
                Enum::class.java.isAssignableFrom(javaClass) -> {
                    // An enum constant with its own body belongs to an anonymous subclass whose
                    // isEnum is false, so its enclosing class is used as the enum type.
                    val enumClass = if (!javaClass.isEnum) javaClass.enclosingClass else javaClass
                    visitor.c(name, b_2.a(enumClass), d_2.k((value as Enum<*>).name))
                }
                Annotation::class.java.isAssignableFrom(javaClass) -> {
                    // The nested annotation's type is derived by h_2.q0 from the value class's
                    // interfaces; recursion happens only when visitor.d returns a nested visitor,
                    // so a null return skips its arguments.
                    val annClass = h_2.q0(javaClass.interfaces)
                    visitor.d(b_2.a(annClass), name)?.let { visitAnnotationArguments(it, value as Annotation, annClass) }
                }
                javaClass.isArray -> {
                    // A null array visitor skips this argument entirely and moves on to the next
                    // declared method.
                    val arrayVisitor = visitor.b(name) ?: continue@label
                    val elementType = javaClass.componentType
                    // Enum elements are reported as class id plus constant name; all other
                    // elements go to arrayVisitor.c unchanged.
                    if (elementType.isEnum) {
                        val enumClassId = b_2.a(elementType)
                        for (element in value as Array<*>)
                            arrayVisitor.b(enumClassId, d_2.k((element as Enum<*>).name))
                    } else
                        (value as Array<*>).forEach { arrayVisitor.c(it) }
                    // Closes the array visitor once all of its elements have been sent.
                    arrayVisitor.a()
                }
                else -> throw UnsupportedOperationException("Unsupported annotation argument value ($javaClass): $value")
            }
        }
        visitor.a()
    }

    @JvmStatic
    fun visitAnnotation(visitor: y.c_2, annotation: Annotation) {
        val annotationClass = annotation.annotationClass.java
        // A null argument visitor means this annotation's arguments are never read.
        val argumentVisitor = visitor.a(b_2.a(annotationClass), yj.a_2(annotation)) ?: return
        visitAnnotationArguments(argumentVisitor, annotation, annotationClass)
    }

    @JvmStatic
    fun unwrapValue(value: Any?): Any? = (value as? v0_2)?.a ?: value

    @JvmStatic
    fun toOneBasedIndex(index: Int): Int = when (index) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> 6
        6 -> 7
        else -> 0
    }
}
