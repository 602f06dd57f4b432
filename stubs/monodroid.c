/* Stand-in for the Xamarin.Android runtime's native bridge: an n_ method hands on its name and arguments. */
#include <jni.h>
#include <string.h>

static jobject names[4];
static const char *sigs[4];
static jclass runtime;
static jmethodID invoke;

static void call (JNIEnv *e, jobject self, int slot, va_list a)
{
	jclass integer = (*e)->FindClass (e, "java/lang/Integer");
	jmethodID box = (*e)->GetStaticMethodID (e, integer, "valueOf", "(I)Ljava/lang/Integer;");
	jobjectArray args = (*e)->NewObjectArray (e, 16, (*e)->FindClass (e, "java/lang/Object"), names[slot]);
	int n = 1;
	for (const char *s = sigs[slot] + 1; *s != ')'; s++) {
		jobject v = *s == 'I' ? (*e)->CallStaticObjectMethod (e, integer, box, va_arg (a, jint)) : va_arg (a, jobject);
		(*e)->SetObjectArrayElement (e, args, n++, v);
		s += strspn (s, "[");
		if (*s == 'L')
			s = strchr (s, ';');
	}
	(*e)->CallStaticVoidMethod (e, runtime, invoke, self, args, n);
}

#define T(i) static void t##i (JNIEnv *e, jobject self, ...) \
	{ va_list a; va_start (a, self); call (e, self, i, a); va_end (a); }
T(0) T(1) T(2) T(3)
static void *trampolines[] = { t0, t1, t2, t3 };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *e, jclass rt, jclass type, jstring name, jstring sig, jint slot)
{
	if (!runtime) {
		runtime = (*e)->NewGlobalRef (e, rt);
		invoke = (*e)->GetStaticMethodID (e, rt, "invoke", "(Ljava/lang/Object;[Ljava/lang/Object;I)V");
	}
	names[slot] = (*e)->NewGlobalRef (e, name);
	sigs[slot] = (*e)->GetStringUTFChars (e, sig, NULL);
	const char *n = (*e)->GetStringUTFChars (e, name, NULL);
	JNINativeMethod m = { (char *) n, (char *) sigs[slot], trampolines[slot] };
	(*e)->RegisterNatives (e, type, &m, 1);
	(*e)->ReleaseStringUTFChars (e, name, n);
}
