package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Classes et noms de classes associés à une classe donnée.
 */
@Inherited
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Dependencies {
    /** Noms des classes associées */
    String[] names() default {};

    /** Classes associées */
    Class<?>[] classes() default {};
}//Dependencies
