// Run by gmavenplus at Maven's initialize phase. javac and kotlinc can't read an aar, and there is no
// Android Gradle plugin here, so this does its part: each aar's classes.jar goes on the classpath, each
// library package gets an R class from its R.txt, aapt builds the app's resource table, and
// Robolectric is told where that table and the manifest are.
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def rDir = new File(target, 'generated-sources/aar-r')
def ids = [:]
def rClasses = [:].withDefault { [:].withDefault { [] } }

project.artifacts.findAll { it.type == 'aar' }.each { aar ->
    def zip = new ZipFile(aar.file)
    def jar = new File(target, "aar/${aar.groupId}.${aar.artifactId}-${aar.version}.jar")
    jar.parentFile.mkdirs()
    jar.bytes = zip.getInputStream(zip.getEntry('classes.jar')).bytes
    def pkg = (zip.getInputStream(zip.getEntry('AndroidManifest.xml')).text =~ /package="([^"]+)"/)[0][1]
    def rTxt = zip.getEntry('R.txt')
    if (rTxt) {
        zip.getInputStream(rTxt).eachLine { line ->
            def (kind, type, name, value) = line.split(' ', 4)
            if (type == 'styleable') {
                rClasses[pkg][type] << "public static ${kind} ${name} = ${value};"
            } else {
                def id = ids.computeIfAbsent("${type}/${name}".toString()) { 0x7f800000 + ids.size() }
                rClasses[pkg][type] << "public static int ${name} = ${id};"
            }
        }
    }
    zip.close()
    aar.file = jar
    aar.artifactHandler.addedToClasspath = true
}

rClasses.each { pkg, types ->
    def file = new File(rDir, pkg.replace('.', '/') + '/R.java')
    file.parentFile.mkdirs()
    file.text = "package ${pkg};\npublic final class R {\n" + types.collect { type, fields ->
        "  public static final class ${type} {\n    " + fields.unique().join('\n    ') + '\n  }\n'
    }.join() + '}\n'
}
project.addCompileSourceRoot(rDir.path)
project.addCompileSourceRoot(new File(base, 'stubs').path)

def apk = new File(target, 'app.ap_')
def aapt = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', "${base}/src/main/AndroidManifest.xml",
            '-S', "${base}/src/main/res", '-I', '/usr/share/android-framework-res/framework-res.apk',
            '-F', apk.path].execute()
aapt.waitForProcessOutput(System.out, System.err)
if (aapt.exitValue() != 0) throw new IllegalStateException('aapt failed')

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_resource_apk=${apk.path}
android_merged_manifest=${base}/src/main/AndroidManifest.xml
android_custom_package=com.obvavex.lottery.excitement
"""
