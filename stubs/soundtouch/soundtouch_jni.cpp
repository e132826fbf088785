// JNI shim built as libsoundtouch.so for com.dormetro.magicsound.JNISoundTouch's natives, over
// Debian's SoundTouch library (libSoundTouch, float samples): Java's 16-bit samples are converted
// to float going in and back to 16-bit coming out. Each JNISoundTouch object has its own
// SoundTouch, made on its first native call and freed once the object has been collected.
#include <jni.h>

#include <cmath>
#include <exception>
#include <mutex>
#include <vector>

#include <soundtouch/SoundTouch.h>
#if defined(__x86_64__) || defined(__i386__)
#include <xmmintrin.h>
#endif

using soundtouch::SAMPLETYPE;
using soundtouch::SoundTouch;

namespace {

struct State {
    jweak owner;
    SoundTouch soundTouch;
    int channels = 1;
};

std::mutex statesLock;
std::vector<State *> states;

State *stateOf(JNIEnv *env, jobject self) {
    std::lock_guard<std::mutex> guard(statesLock);
    State *found = nullptr;
    for (size_t i = 0; i < states.size();) {
        State *s = states[i];
        if (env->IsSameObject(s->owner, self)) {
            found = s;
        } else if (env->IsSameObject(s->owner, nullptr)) {
            env->DeleteWeakGlobalRef(s->owner);
            delete s;
            states.erase(states.begin() + i);
            continue;
        }
        i++;
    }
    if (found == nullptr) {
        found = new State();
        found->owner = env->NewWeakGlobalRef(self);
        states.push_back(found);
    }
    return found;
}

// SoundTouch reports bad settings by throwing; they reach Java as a RuntimeException.
void rethrow(JNIEnv *env, const std::exception &e) {
    env->ThrowNew(env->FindClass("java/lang/RuntimeException"), e.what());
}

}  // namespace

extern "C" {

// Debian's libSoundTouch is built with fast math: loading it sets flush-to-zero and
// denormals-are-zero on the loading thread, which Java's float arithmetic must not have.
JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *, void *) {
#if defined(__x86_64__) || defined(__i386__)
    _mm_setcsr(_mm_getcsr() & ~0x8040u);
#endif
    return JNI_VERSION_1_6;
}

JNIEXPORT void JNICALL Java_com_dormetro_magicsound_JNISoundTouch_setSampleRate(JNIEnv *env, jobject self, jint sampleRate) {
    stateOf(env, self)->soundTouch.setSampleRate((unsigned) sampleRate);
}

JNIEXPORT void JNICALL Java_com_dormetro_magicsound_JNISoundTouch_setChannels(JNIEnv *env, jobject self, jint numChannels) {
    State *s = stateOf(env, self);
    try {
        s->soundTouch.setChannels((unsigned) numChannels);
        s->channels = numChannels;
    } catch (const std::exception &e) {
        rethrow(env, e);
    }
}

JNIEXPORT void JNICALL Java_com_dormetro_magicsound_JNISoundTouch_setRateChange(JNIEnv *env, jobject self, jfloat newRate) {
    stateOf(env, self)->soundTouch.setRateChange(newRate);
}

JNIEXPORT void JNICALL Java_com_dormetro_magicsound_JNISoundTouch_setTempoChange(JNIEnv *env, jobject self, jfloat newTempo) {
    stateOf(env, self)->soundTouch.setTempoChange(newTempo);
}

JNIEXPORT void JNICALL Java_com_dormetro_magicsound_JNISoundTouch_setPitchSemiTones(JNIEnv *env, jobject self, jint tones) {
    stateOf(env, self)->soundTouch.setPitchSemiTones((int) tones);
}

// length counts shorts (all channels); SoundTouch counts frames.
JNIEXPORT void JNICALL Java_com_dormetro_magicsound_JNISoundTouch_putSamples(JNIEnv *env, jobject self, jshortArray data, jint length) {
    State *s = stateOf(env, self);
    std::vector<jshort> in(length > 0 ? length : 0);
    env->GetShortArrayRegion(data, 0, (jsize) in.size(), in.data());
    if (env->ExceptionCheck()) {
        return;
    }
    std::vector<SAMPLETYPE> samples(in.size());
    for (size_t i = 0; i < in.size(); i++) {
        samples[i] = in[i] / 32768.0f;
    }
    try {
        s->soundTouch.putSamples(samples.data(), (unsigned) (samples.size() / s->channels));
    } catch (const std::exception &e) {
        rethrow(env, e);
    }
}

// All output ready now, as shorts; an empty array when none is.
JNIEXPORT jshortArray JNICALL Java_com_dormetro_magicsound_JNISoundTouch_receiveSamples(JNIEnv *env, jobject self) {
    State *s = stateOf(env, self);
    unsigned frames = s->soundTouch.numSamples();
    std::vector<SAMPLETYPE> samples((size_t) frames * s->channels);
    frames = frames > 0 ? s->soundTouch.receiveSamples(samples.data(), frames) : 0;
    std::vector<jshort> out((size_t) frames * s->channels);
    for (size_t i = 0; i < out.size(); i++) {
        float v = std::nearbyint(samples[i] * 32768.0f);
        out[i] = (jshort) (v > 32767.0f ? 32767.0f : (v < -32768.0f ? -32768.0f : v));
    }
    jshortArray result = env->NewShortArray((jsize) out.size());
    if (result != nullptr) {
        env->SetShortArrayRegion(result, 0, (jsize) out.size(), out.data());
    }
    return result;
}

}  // extern "C"
