/*
 * Read-only descriptor: serial name, kind, annotations, nullability and inline flag, plus
 * per-element name, descriptor, annotations and optionality by index, with getElementIndex mapping
 * a name back to its index.
 */
package brasalio;

import java.util.List;

public interface SerialDescriptorLike {
    List getAnnotations();

    List getElementAnnotations(int i);

    SerialDescriptorLike getElementDescriptor(int i);

    int getElementIndex(String str);

    String getElementName(int i);

    int getElementsCount();

    Yc.a_2 getKind();

    String getSerialName();

    boolean isElementOptional(int i);

    boolean isInline();

    boolean isNullable();
}
