/* Stand-in for the Mono for Android runtime's native half: binds the wrappers' native methods
 * and passes each call, its arguments boxed in order, to mono.android.Runtime.dispatch. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID dispatch;

static void call (JNIEnv *env, jobject self, jsize count, jobject *args)
{
	jobjectArray array = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (jsize i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, array, i, args [i]);
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, array);
}

static jobject box (JNIEnv *env, const char *type, const char *sig, jvalue value)
{
	jclass cls = (*env)->FindClass (env, type);
	return (*env)->CallStaticObjectMethodA (env, cls, (*env)->GetStaticMethodID (env, cls, "valueOf", sig), &value);
}

#define INT(v) box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", (jvalue) { .i = v })
#define FLOAT(v) box (env, "java/lang/Float", "(F)Ljava/lang/Float;", (jvalue) { .f = v })

/* One trampoline per parameter shape that the wrappers declare. */
static void call_void (JNIEnv *env, jobject self)
{
	call (env, self, 0, NULL);
}

static void call_object (JNIEnv *env, jobject self, jobject a)
{
	call (env, self, 1, (jobject []) { a });
}

static void call_int_int_float (JNIEnv *env, jobject self, jint a, jint b, jfloat c)
{
	call (env, self, 3, (jobject []) { INT (a), INT (b), FLOAT (c) });
}

static void call_object_int_float (JNIEnv *env, jobject self, jobject a, jint b, jfloat c)
{
	call (env, self, 3, (jobject []) { a, INT (b), FLOAT (c) });
}

/* Whether the signature takes one object, then the rest. */
static int object_then (const char *s, const char *rest)
{
	const char *p = strchr (s, ';');
	return s [1] == 'L' && p && !strcmp (p + 1, rest);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass target, jstring name, jstring signature)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	void *fn = !strcmp (s, "()V") ? (void *) call_void
		: !strcmp (s, "(IIF)V") ? (void *) call_int_int_float
		: object_then (s, "IF)V") ? (void *) call_object_int_float
		: object_then (s, ")V") ? (void *) call_object : NULL;
	/* Fails with NoSuchMethodError where the class has no native method of that signature. */
	if (fn)
		(*env)->RegisterNatives (env, target, &(JNINativeMethod) { (char *) n, (char *) s, fn }, 1);
	else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), s);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
